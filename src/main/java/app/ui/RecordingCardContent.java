/*
 * Emits the body of one recording card by driving the Compose Composer directly. An outer padded
 * column holds a row and, below it, a seek slider shown only for the current recording. The row
 * holds a play IconButton, a weighted column with the name and a date and duration line, and a box
 * with a menu button and a DropdownMenu of RecorderControls. Click, dismiss and seek actions are
 * cached in the composer's remembered slots inside replace groups. Each startReusableNode is
 * closed by end(true) and each startReplaceGroup by end(false), in reverse order of opening, so
 * the slot table lines up across recompositions.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.R8Outlines;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import recording.DictationFileHolder;

/**
 * Card body: a row with the play button, a title and subtitle column and a menu box, with a seek
 * slider below it when isCurrent is set.
 */
public final class RecordingCardContent implements Function3 {
    /**
     * Passed to PlayIconContent, and the slider is emitted only when it is true.
     */
    public final boolean isCurrent;
    public final PlaybackState playbackState;
    public final DictationFileHolder entry;
    /**
     * Its value is read during composition as the dropdown's expanded flag, and the same object
     * goes to both menu actions and to RecorderControls.
     */
    public final MutableState menuExpanded;
    public final Context context;
    /**
     * renameState and deleteState are not read in this body. They are only passed to
     * RecorderControls inside the dropdown.
     */
    public final MutableState renameState;
    public final MutableState deleteState;

    public RecordingCardContent(boolean isCurrent, PlaybackState playbackState, DictationFileHolder entry, MutableState menuExpanded, Context context, MutableState renameState, MutableState deleteState) {
        this.isCurrent = isCurrent;
        this.playbackState = playbackState;
        this.entry = entry;
        this.menuExpanded = menuExpanded;
        this.context = context;
        this.renameState = renameState;
        this.deleteState = deleteState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();

        // The body is skipped only when bit 16 is set, bit 1 is clear and composer.getSkipping() holds.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            // The skip path reuses what was emitted before and reads none of the fields.
            composer.skipToGroupEnd();
        } else {
            // outer column
            Modifier.Companion baseModifier = Modifier.Companion;
            // Applies padding of 12 horizontally and 8 vertically around the whole card.
            Modifier paddingModifier = PaddingKt.padding(baseModifier, 12, 8);
            Arrangement.Vertical arrangement = Arrangement.Top;
            Alignment.Horizontal startAlignment = Alignment.Companion.Start;
            // The same Top arrangement and Start alignment are reused for the title column below.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, startAlignment, composer, 0);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(paddingModifier, composer);
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            // The same sequence repeats for every node below: measure policy, locals, hash, then
            // modifier. The hash is written only when composer.inserting is set or the stored value
            // differs.
            composer.startReusableNode();
            // inserting is true on the first composition, when a fresh layout node is created from
            // nodeFactory. On later passes the existing node is reused, and only changed
            // properties are pushed by the Updater calls.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(columnPolicy, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(columnLocals, composer, setLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                R8Outlines.updateRememberedValueAndApply(columnKey, composer, columnKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(columnModifier, composer, setModifier);

            // row: play button, title column, menu box
            Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            // Start arrangement with vertical centering lines up the play button, the text column
            // and the menu button on their centers.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKey = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(baseModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(rowPolicy, composer, setMeasurePolicy);
            Updater.set(rowLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                R8Outlines.updateRememberedValueAndApply(rowKey, composer, rowKey, setCompositeKey);
            }
            Updater.set(rowModifier, composer, setModifier);

            // The replace group gives the remembered play action its own slot and is closed by the
            // end(false) after it is read.
            composer.startReplaceGroup(841370007);
            PlaybackState playbackState = this.playbackState;
            boolean playbackChanged = composer.changedInstance(playbackState);
            DictationFileHolder entry = this.entry;
            // Bitwise | instead of || makes both changedInstance calls run every time. Each call
            // records its argument in a slot, and skipping the second would shift every slot that
            // follows.
            boolean playChanged = playbackChanged | composer.changedInstance(entry);
            Object playSlot = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;

            // The play action is rebuilt when playbackState or entry changes, or when the slot is
            // still empty. Otherwise the cached lambda is reused.
            if (playChanged || playSlot == empty) {
                playSlot = new ActionLambda(playbackState, 4, entry);
                composer.updateRememberedValue(playSlot);
            }

            Function0 onPlayClicked = (Function0) playSlot;
            composer.end(false);
            boolean isCurrent = this.isCurrent;
            // Icon content is a PlayIconContent built from isCurrent and playbackState and wrapped
            // by rememberComposableLambda under a fixed key.
            IconButtonKt.IconButton(onPlayClicked, null, false, null, ComposableLambdaKt.rememberComposableLambda(-753270780, new PlayIconContent(isCurrent, playbackState), composer), composer, 196608);

            // title and date/duration column
            Modifier weightModifier = RowScopeInstance.weight();
            ColumnMeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(arrangement, startAlignment, composer, 0);
            int titleKey = composer.compoundKeyHash;
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier(weightModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(titlePolicy, composer, setMeasurePolicy);
            Updater.set(titleLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKey)) {
                R8Outlines.updateRememberedValueAndApply(titleKey, composer, titleKey, setCompositeKey);
            }
            Updater.set(titleModifier, composer, setModifier);

            TextKt.Text(entry.name, null, 0L, 0L, FontWeight.SemiBold, 0L, null, 0L, 0, false, 1, 0, null, composer, 196608, 3072, 122846);

            // The subtitle is the timestamp as day.month.year hour:minute in RecorderUi.LOCALE,
            // then a middle dot, then RecorderUi.formatDuration of the duration. A new formatter
            // is created on every composition of this body.
            DateFormat formatter = new SimpleDateFormat("dd.MM.yyyy HH:mm", RecorderUi.LOCALE);
            String subtitleText = formatter.format(new Date(entry.timestamp)) + " \u00b7 " + RecorderUi.formatDuration(entry.duration);

            long subtitleSize = TextUnitKt.getSp(13);
            // The subtitle uses 13sp and the theme's onSurface color at 60% alpha, read from
            // LocalColorScheme during composition.
            TextKt.Text(subtitleText, null, Color.copy(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0.6F), subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);

            // Closes the title column node, so the menu box becomes the row's third child.
            composer.end(true);

            // menu box
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);

            int boxKey = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(baseModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(boxPolicy, composer, setMeasurePolicy);
            Updater.set(boxLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                R8Outlines.updateRememberedValueAndApply(boxKey, composer, boxKey, setCompositeKey);
            }
            Updater.set(boxModifier, composer, setModifier);

            composer.startReplaceGroup(1253901834);
            Object openSlot = composer.rememberedValue();
            MutableState menuExpanded = this.menuExpanded;
            // Created only while the slot is empty and keyed on nothing. If menuExpanded is
            // replaced by another object, this action still holds the first one.
            if (openSlot == empty) {
                // This action becomes the menu IconButton's onClick.
                openSlot = new ResetToggleAction(menuExpanded, 16);
                composer.updateRememberedValue(openSlot);
            }

            Function0 openMenu = (Function0) openSlot;
            composer.end(false);
            IconButtonKt.IconButton(openMenu, null, false, null, DictationComposables.menuButtonIcon, composer, 196614);
            // Reading the value during composition subscribes this body to it, so a change to
            // menuExpanded recomposes the card with the new expanded flag.
            boolean isMenuExpanded = (Boolean) menuExpanded.getValue();

            composer.startReplaceGroup(1253906539);

            Object closeSlot = composer.rememberedValue();
            // Same rule as the action above. The remembered action is not rebuilt when
            // menuExpanded changes.
            if (closeSlot == empty) {
                closeSlot = new ResetToggleAction(menuExpanded, 17);
                composer.updateRememberedValue(closeSlot);
            }

            Function0 closeMenu = (Function0) closeSlot;
            composer.end(false);

            // closeMenu is passed as DropdownMenu's dismiss callback. The menu items come from
            // RecorderControls, built with context, entry, menuExpanded and the rename and delete
            // states.
            AndroidMenu_androidKt.DropdownMenu(isMenuExpanded, closeMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                    ComposableLambdaKt.rememberComposableLambda(-1415145162, new RecorderControls(this.context, entry, menuExpanded, this.renameState, this.deleteState), composer), composer, 48);

            // Closes the box node and then the row node, leaving the outer column open for the
            // slider.
            composer.end(true);
            composer.end(true);
            // The slider has its own replace group, so toggling isCurrent adds or removes its
            // slots as one unit without disturbing the column's other children.
            composer.startReplaceGroup(-281276565);

            // seek slider
            if (isCurrent) {
                // The position is the state's integer value widened to float.
                float sliderPos = playbackState.position.getValue().intValue();
                composer.startReplaceGroup(-281272680);

                boolean seekChanged = composer.changedInstance(playbackState);
                Object seekSlot = composer.rememberedValue();
                // The seek callback is rebuilt only when the playbackState instance changes or the
                // slot is still empty.
                if (seekChanged || seekSlot == empty) {
                    seekSlot = new PlayerStateAction(playbackState, 1);
                    composer.updateRememberedValue(seekSlot);
                }

                Function1 onSeek = (Function1) seekSlot;
                composer.end(false);

                int duration = playbackState.duration.getValue().intValue();
                int sliderMax = duration;
                // Durations below 1 raise the upper bound to 1, so a zero duration gives the range
                // 0..1 instead of 0..0, while 5000 gives 0..5000.
                if (duration < 1) {
                    sliderMax = 1;
                }

                ClosedFloatingPointRange range = RangesKt.rangeTo(0.0f, sliderMax);

                SliderKt.Slider(sliderPos, onSeek, null, false, range, null, null, composer, 0, 492);
            }

            composer.end(false);
            // Closes the outer column node opened at the top of the else branch.
            composer.end(true);
        }

        return Unit.INSTANCE;
    }
}
