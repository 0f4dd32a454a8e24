/*
 * Compose content for the recorder screen, with two unrelated bodies chosen by mode. Mode 0 lays
 * out a centred column with the formatted elapsedMillis, a waveform of level samples, a row of
 * circular buttons driven by the DictationInfo state, a status line, and, when idle, two chips
 * bound to the high-quality flag. Mode 1 fills a dropdown menu with four items: two
 * RecordingAction handlers with codes 0 and 1, and two StateToggleAction handlers that also
 * receive the dialog flags. Click handlers are kept in remembered slots; some are rebuilt when a
 * captured instance changes, others are built once.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.material.icons.filled.StopKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.R8Outlines;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import recording.DictationFileHolder;
import recording.DictationInfo;
import recording.DictationState;
import app.icons.AppIcons;
import app.level.LevelUtils;

public final class RecorderControls implements Function3 {

    /**
     * Chooses the body that invoke runs. 0 goes to the panel overload, and any other value, which
     * only the second constructor sets (as 1), goes to the menu branch.
     */
    public final int mode;
    /**
     * Declared Object so that one field serves both modes. The panel casts it to SnapshotStateList
     * for Waveform and the menu casts it to DictationFileHolder, so each cast is valid only in its
     * own mode.
     */
    public final Object source;
    /**
     * In mode 0 it is read for DictationInfo several times per pass, so the buttons, status text
     * and chips follow its current value. In mode 1 it is handed to all four menu actions.
     */
    public final MutableState state;
    public final Context context;
    public final Object extra;
    /**
     * In mode 0 the record action and both chips share this Boolean state, and the chips read it
     * to decide which one is selected. In mode 1 it goes only to the rename action.
     */
    public final MutableState flagState;

    /**
     * Mode 0. source holds the level samples, state the recorder's DictationInfo, extra the
     * PlaybackState, and flagState the high-quality flag.
     */
    public RecorderControls(SnapshotStateList levels, MutableState info, Context context, PlaybackState playbackState, MutableState highQuality) {
        this.mode = 0;
        this.source = levels;
        this.state = info;
        this.context = context;
        this.extra = playbackState;
        this.flagState = highQuality;
    }

    /**
     * Mode 1. source holds the DictationFileHolder, state the menu's expanded flag, flagState the
     * rename dialog flag, and extra the delete dialog flag.
     */
    public RecorderControls(Context context, DictationFileHolder entry, MutableState menuExpanded, MutableState renameDialog, MutableState deleteDialog) {
        this.mode = 1;
        this.context = context;
        this.source = entry;
        this.state = menuExpanded;
        this.flagState = renameDialog;
        this.extra = deleteDialog;
    }

    /**
     * Called by Compose with the receiver scope, the composer and a boxed changed mask. Mode 0
     * needs a LazyItemScopeImpl and mode 1 a ColumnScopeInstance; a scope of the other type fails
     * its cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Unit unitValue = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot with nothing stored yet. Every remember
        // check below compares against it by reference.
        Object empty = Composer.Companion.Empty;
        int changed = ((Number) changedObject).intValue();
        Composer composer = (Composer) composerObject;
        switch (this.mode) {
            case 0:
            return invoke((LazyItemScopeImpl) scope, changed, composer);
            default:
                ColumnScopeInstance menuScope = (ColumnScopeInstance) scope;
                // Skip when nothing relevant changed
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl firstItem = DictationComposables.shareMenuText;
                    // Each action gets its own replace group with a distinct key, so each
                    // rememberedValue call reads and writes its own slot. The matching end(false)
                    // comes before the menu item, which keeps the item outside the group.
                    composer.startReplaceGroup(2121567448);
                    boolean contextChanged = composer.changedInstance(this.context);
                    DictationFileHolder entry = (DictationFileHolder) this.source;
                    // The first action captures context and entry. It is rebuilt when either
                    // changes or when nothing is stored yet.
                    boolean firstChanged = contextChanged | composer.changedInstance(entry);
                    Object firstAction = composer.rememberedValue();
                    if (firstChanged || firstAction == empty) {
                        // The first two actions differ only in the trailing code, 0 here and 1
                        // below. Both also receive the expanded flag.
                        firstAction = new RecordingAction(this.context, entry, this.state, 0);
                        composer.updateRememberedValue(firstAction);
                    }
                    composer.end(false);
                    AndroidMenu_androidKt.DropdownMenuItem(firstItem, (Function0) firstAction, null, DictationComposables.shareMenuIcon, false, null, null, composer, 3078);
                    ComposableLambdaImpl secondItem = DictationComposables.copyToMusicMenuText;
                    composer.startReplaceGroup(2121576548);
                    // Same rebuild rule as the first item, written inline: a new context or entry
                    // instance, or an empty slot, creates a fresh action.
                    boolean secondChanged = composer.changedInstance(this.context) | composer.changedInstance(entry);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new RecordingAction(this.context, entry, this.state, 1);
                        composer.updateRememberedValue(secondAction);
                    }
                    composer.end(false);
                    AndroidMenu_androidKt.DropdownMenuItem(secondItem, (Function0) secondAction, null, DictationComposables.copyToMusicMenuIcon, false, null, null, composer, 3078);
                    ComposableLambdaImpl thirdItem = DictationComposables.renameMenuText;
                    composer.startReplaceGroup(2121590075);
                    Object thirdAction = composer.rememberedValue();
                    // Only the empty check guards this slot, so the action built on the first pass
                    // keeps the state and flagState instances it captured for as long as the group
                    // stays.
                    if (thirdAction == empty) {
                        // The rename toggle gets the expanded flag and the rename dialog flag with
                        // code 1. The delete toggle below uses code 2 with the delete dialog flag.
                        thirdAction = new StateToggleAction(this.state, this.flagState, 1);
                        composer.updateRememberedValue(thirdAction);
                    }
                    composer.end(false);
                    AndroidMenu_androidKt.DropdownMenuItem(thirdItem, (Function0) thirdAction, null, DictationComposables.renameMenuIcon, false, null, null, composer, 3126);
                    ComposableLambdaImpl fourthItem = DictationComposables.deleteMenuText;
                    composer.startReplaceGroup(2121595355);
                    Object fourthAction = composer.rememberedValue();
                    if (fourthAction == empty) {
                        // In this mode extra holds the delete dialog flag. In mode 0 it
                        // holds a PlaybackState, and this cast would fail there.
                        fourthAction = new StateToggleAction(this.state, (MutableState) this.extra, 2);
                        composer.updateRememberedValue(fourthAction);
                    }
                    composer.end(false);
                    AndroidMenu_androidKt.DropdownMenuItem(fourthItem, (Function0) fourthAction, null, DictationComposables.deleteMenuIcon, false, null, null, composer, 3126);
                }
                return unitValue;
        }
    }

    /**
     * Mode 0 panel. The button row is nested in the column, and the option row follows it. Every startReplaceGroup
     * call on every path is matched by an end(false) before the next sibling starts, including the
     * throwing branch.
     */
    private final Object invoke(LazyItemScopeImpl itemScope, int changed, Composer composer) {
        Unit unitValue = Unit.INSTANCE;
        Object empty = Composer.Companion.Empty;
        // Skip when nothing relevant changed
        if ((changed & 17) == 16 && composer.getSkipping()) {
            // Example: changed 16 gives 16 & 17 = 16, so when getSkipping is true the previous
            // output is kept. Changed 17 or 0 does not equal 16, so the body runs.
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            // Full-width fill, used as the column's modifier and again as the base of the waveform
            // modifier.
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            Alignment.Horizontal centerAlignment = Alignment.Companion.CenterHorizontally;
            // The column stacks children from the top and centres each one horizontally. The
            // policy is created before the node so it can be pushed into the node right after.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerAlignment, composer, 48);
            // The key hash, the locals and the materialized modifier are all captured before the
            // node starts, then written into it by the Updater calls that follow.
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(fillWidth, composer);
            Function0 createNode = ComposeUiNode.Companion.Constructor;
            // Opens the column node. On insertion a new UI node is created from the constructor;
            // on later passes the existing one is reused. It stays open until the final end(true),
            // so everything emitted before that becomes its child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(columnPolicy, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(columnLocals, composer, setLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key is written only on insertion or when the stored value no longer
            // equals the current hash. For example, a stored 42 against a current 42 on a later
            // pass skips the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                R8Outlines.updateRememberedValueAndApply(columnKey, composer, columnKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(columnModifier, composer, setModifier);
            MutableState infoState = this.state;
            // Shows DictationInfo.elapsedMillis through RecorderUi.formatDuration at 56 sp in
            // normal weight. The value is read from state on each pass.
            TextKt.Text(RecorderUi.formatDuration(((DictationInfo) infoState.getValue()).elapsedMillis), null, 0L, TextUnitKt.getSp(56), FontWeight.Normal, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            // Waveform area: full width and 56 tall, with 6 of vertical padding.
            Modifier levelModifier = PaddingKt.padding(SizeKt.height(fillWidth, 56), 0.0F, 6, 1);
            DictationScreens.Waveform((SnapshotStateList) this.source, levelModifier, composer, 54);
            // Buttons sit 20 apart and are centred vertically. The row gets 8 of vertical padding
            // from smallSpacing, which the option row reuses as its chip spacing.
            Arrangement.SpacedAligned buttonSpacing = new Arrangement.SpacedAligned(20);
            Alignment.Vertical verticalCenter = Alignment.Companion.CenterVertically;
            float smallSpacing = 8;
            Modifier buttonRowPadding = PaddingKt.padding(baseModifier, 0.0F, smallSpacing, 1);
            RowMeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(buttonSpacing, verticalCenter, composer, 54);
            int buttonRowKey = composer.compoundKeyHash;
            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(buttonRowPadding, composer);
            // The button row node opens inside the still-open column and is closed by the
            // end(true) that follows the main button branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Updater.set(buttonRowPolicy, composer, setMeasurePolicy);
            Updater.set(buttonRowLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonRowKey))) {
                R8Outlines.updateRememberedValueAndApply(buttonRowKey, composer, buttonRowKey, setCompositeKey);
            }
            Updater.set(buttonRowModifier, composer, setModifier);
            composer.startReplaceGroup(445902442);
            // The stop button appears in every state other than IDLE, placed before the main
            // button.
            if (((DictationInfo) infoState.getValue()).state != DictationState.IDLE) {
                // Lazily builds and caches the stop icon
                ImageVector stopIcon = StopKt._stop;
                if (stopIcon == null) {
                    ImageVector.Builder iconBuilder = new ImageVector.Builder("Filled.Stop", false);
                    int fillType = VectorKt.DefaultFillType;
                    SolidColor fill = new SolidColor(Color.Black);
                    ArrayList pathNodes = new ArrayList<>(32);
                    // Traces a 12 by 12 square: from (6,6) right to (18,6), down to (18,18), back
                    // to x 6, and Close returns to (6,6).
                    pathNodes.add(new PathNode.MoveTo(6.0F, 6.0F));
                    pathNodes.add(new PathNode.RelativeHorizontalTo(12.0F));
                    pathNodes.add(new PathNode.RelativeVerticalTo(12.0F));
                    pathNodes.add(new PathNode.HorizontalTo(6.0F));
                    pathNodes.add(PathNode.Close.INSTANCE);
                    ImageVector.Builder.addPath(iconBuilder, pathNodes, fill);
                    stopIcon = iconBuilder.build();
                    // Cached in the library's static field, so later passes and other readers of
                    // StopKt._stop reuse the same vector.
                    StopKt._stop = stopIcon;
                }
                // Stop uses its own packed ARGB colour rather than waveformColor, which the main
                // buttons use.
                long stopColor = ColorKt.Color(4282665820L);
                composer.startReplaceGroup(445906109);
                Context context = this.context;
                boolean contextChanged = composer.changedInstance(context);
                Object stopAction = composer.rememberedValue();
                if (contextChanged || stopAction == empty) {
                    // Within this method, ActionLauncher gets code 1 for stop, 2 for pause and 3
                    // for resume. Each is rebuilt only when the context instance changes or the
                    // slot is empty.
                    stopAction = new ActionLauncher(1, context);
                    composer.updateRememberedValue(stopAction);
                }
                composer.end(false);
                DictationScreens.CircleIconButton(stopIcon, "Stopp", 56, stopColor, (Function0) stopAction, composer, 3504);
            }
            // Matches the startReplaceGroup call made before the IDLE check, whether or not the stop button was
            // added.
            composer.end(false);
            // The main button is chosen by ordinal, so it depends on the declaration order of
            // DictationState. Ordinal 0 gives record, 1 gives pause and 2 gives resume; reordering
            // the constants swaps the buttons.
            int stateOrdinal = ((DictationInfo) infoState.getValue()).state.ordinal();
            if (stateOrdinal == 0) {
                // Each branch opens its own outer replace group with a distinct key, so a state
                // switch replaces the whole button group instead of reusing another branch's
                // slots. The inner group holds the remembered action.
                composer.startReplaceGroup(445910519);
                ImageVector recordIcon = AppIcons.recordIcon();
                long recordColor = DictationScreens.waveformColor;
                composer.startReplaceGroup(445912131);
                PlaybackState holder = (PlaybackState) this.extra;
                Context context = this.context;
                // Rebuilt when holder or context changes. flagState is captured but not part of
                // the check.
                boolean recordChanged = composer.changedInstance(holder) | composer.changedInstance(context);
                Object recordAction = composer.rememberedValue();
                if (recordChanged || recordAction == empty) {
                    // The record action gets the playback holder, the context and the same Boolean
                    // state that the chips toggle.
                    recordAction = new RecordingAction(holder, context, this.flagState);
                    composer.updateRememberedValue(recordAction);
                }
                composer.end(false);
                DictationScreens.CircleIconButton(recordIcon, "Aufnehmen", 84, recordColor, (Function0) recordAction, composer, 3504);
                composer.end(false);
            } else if (stateOrdinal == 1) {
                composer.startReplaceGroup(445917808);
                ImageVector pauseIcon = LevelUtils.pauseIcon();
                long pauseColor = DictationScreens.waveformColor;
                composer.startReplaceGroup(445919358);
                Context context = this.context;
                boolean pauseChanged = composer.changedInstance(context);
                Object pauseAction = composer.rememberedValue();
                if (pauseChanged || pauseAction == empty) {
                    pauseAction = new ActionLauncher(2, context);
                    composer.updateRememberedValue(pauseAction);
                }
                composer.end(false);
                DictationScreens.CircleIconButton(pauseIcon, "Pause", 84, pauseColor, (Function0) pauseAction, composer, 3504);
                composer.end(false);
            } else {
                // Any ordinal past 2 balances its startReplaceGroup call and then throws. A new DictationState
                // constant needs a branch here and in the status text.
                if (stateOrdinal != 2) {
                    composer.startReplaceGroup(445908903);
                    composer.end(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(445921808);
                // Resume reuses the record icon, size 84 and colour. Only its label and launcher
                // code 3 set it apart from the idle record button.
                ImageVector resumeIcon = AppIcons.recordIcon();
                long resumeColor = DictationScreens.waveformColor;
                composer.startReplaceGroup(445923327);
                Context context = this.context;
                boolean resumeChanged = composer.changedInstance(context);
                Object resumeAction = composer.rememberedValue();
                if (resumeChanged || resumeAction == empty) {
                    resumeAction = new ActionLauncher(3, context);
                    composer.updateRememberedValue(resumeAction);
                }
                composer.end(false);
                DictationScreens.CircleIconButton(resumeIcon, "Weiter", 84, resumeColor, (Function0) resumeAction, composer, 3504);
                composer.end(false);
            }
            // Closes the button row node. The status text that follows becomes the next child of
            // the column.
            composer.end(true);
            // The status text uses the same ordinal mapping as the buttons, with one text for each
            // of ordinals 0, 1 and 2. Any other ordinal throws.
            int statusOrdinal = ((DictationInfo) infoState.getValue()).state.ordinal();
            String statusText;
            if (statusOrdinal != 0) {
                if (statusOrdinal != 1) {
                    if (statusOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    statusText = "Pausiert";
                } else {
                    statusText = "Aufnahme läuft …";
                }
            } else {
                statusText = "Tippen zum Aufnehmen";
            }
            // Drawn in the theme's onSurface colour at 60% alpha, read from LocalColorScheme
            // through the composer.
            TextKt.Text(statusText, null, Color.copy(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0.6f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            // Group around the optional option row. The end(false) after the IDLE block closes it
            // whether or not the row was emitted.
            composer.startReplaceGroup(1774146168);
            // The chips appear only in IDLE, the same state in which no stop button is shown.
            if (((DictationInfo) infoState.getValue()).state == DictationState.IDLE) {
                Modifier optionRowPadding = PaddingKt.padding(baseModifier, 0.0F, 10, 0.0F, 13);
                RowMeasurePolicy optionRowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(smallSpacing), Alignment.Companion.Top, composer, 6);
                int optionRowKey = composer.compoundKeyHash;
                CompositionLocalMap optionRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier optionRowModifier = ComposedModifierKt.materializeModifier(optionRowPadding, composer);
                // The option row node opens as another child of the column and is closed by the
                // end(true) right after the second chip.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                Updater.set(optionRowPolicy, composer, setMeasurePolicy);
                Updater.set(optionRowLocals, composer, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(optionRowKey))) {
                    R8Outlines.updateRememberedValueAndApply(optionRowKey, composer, optionRowKey, setCompositeKey);
                }
                Updater.set(optionRowModifier, composer, setModifier);
                // The two chips read the same flag with opposite meaning, so exactly one is
                // selected. Flag false selects the speech chip, and flag true selects the
                // high-quality chip.
                boolean speechSelected = !((Boolean) this.flagState.getValue()).booleanValue();
                composer.startReplaceGroup(445944590);
                Object speechAction = composer.rememberedValue();
                // Captures only flagState, so it is built once and then kept. The arguments 14
                // and 15 are the only difference between the two toggle actions.
                if (speechAction == empty) {
                    speechAction = new ResetToggleAction(this.flagState, 14);
                    composer.updateRememberedValue(speechAction);
                }
                composer.end(false);
                ChipKt.FilterChip(speechSelected, (Function0) speechAction, DictationComposables.speechSmallLabel, null, false, null, null, null, null, composer, 432);
                boolean highQualitySelected = ((Boolean) this.flagState.getValue()).booleanValue();
                composer.startReplaceGroup(445948205);
                Object highQualityAction = composer.rememberedValue();
                if (highQualityAction == empty) {
                    highQualityAction = new ResetToggleAction(this.flagState, 15);
                    composer.updateRememberedValue(highQualityAction);
                }
                composer.end(false);
                ChipKt.FilterChip(highQualitySelected, (Function0) highQualityAction, DictationComposables.highQualityLabel, null, false, null, null, null, null, composer, 432);
                composer.end(true);
            }
            // Closes the option-row group. The end(true) after it closes the column node opened at
            // the start of the panel.
            composer.end(false);
            composer.end(true);
        }
        return unitValue;
    }
}
