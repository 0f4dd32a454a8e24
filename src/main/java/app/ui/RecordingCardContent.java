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
import java.util.Locale;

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
 * slider below it when showSlider is set.
 */
public final class RecordingCardContent implements Function3 {
    public final boolean showSlider;
    public final PlaybackState viewModel;
    public final DictationFileHolder entry;
    public final MutableState expandedState;
    public final Context context;
    public final MutableState titleState;
    public final MutableState menuExpanded;

    public RecordingCardContent(boolean showSlider, PlaybackState viewModel, DictationFileHolder entry, MutableState expandedState, Context context, MutableState titleState, MutableState menuExpanded) {
        this.showSlider = showSlider;
        this.viewModel = viewModel;
        this.entry = entry;
        this.expandedState = expandedState;
        this.context = context;
        this.titleState = titleState;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int i = ((Number) p3).intValue();

        int mask = 17;
        // The body is skipped only when bit 16 is set, bit 1 is clear and composer.B() holds.
        boolean removeGroup = (i & mask) == 16;
        if (removeGroup && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // outer column
            Modifier.Companion padModifier = Modifier.Companion;
            Modifier paddingModifier = PaddingKt.padding(padModifier, 12, 8);
            Arrangement.Vertical arrangement = Arrangement.Top;
            Alignment.Horizontal centerVertically = Alignment.Companion.Start;
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, centerVertically, composer, 0);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposed = ComposedModifierKt.materializeModifier(paddingModifier, composer);
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            // The same sequence repeats for every node below: measure policy, locals, hash, then
            // modifier. The hash is written only when composer.O is set or the stored value
            // differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(measurePolicy, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(compositionLocals, composer, setLocals);
            Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                R8Outlines.updateRememberedValueAndApply(hash, composer, hash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(modifierComposed, composer, setModifier);

            // row: play button, title column, menu box
            Alignment.Vertical wrapContent = Alignment.Companion.CenterVertically;
            RowMeasurePolicy canvasContent = RowKt.rowMeasurePolicy(Arrangement.Start, wrapContent, composer, 48);
            int j = composer.compoundKeyHash;
            CompositionLocalMap composers = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(padModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(canvasContent, composer, setMeasurePolicy);
            Updater.set(composers, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), j)) {
                R8Outlines.updateRememberedValueAndApply(j, composer, j, setHash);
            }
            Updater.set(composedModifier, composer, setModifier);

            composer.startReplaceGroup(841370007);
            PlaybackState vViewModel = this.viewModel;
            boolean changedViewModel = composer.changedInstance(vViewModel);
            DictationFileHolder vEntry = this.entry;
            boolean changed1 = changedViewModel | composer.changedInstance(vEntry);
            Object nextVal = composer.rememberedValue();
            Object emptyVal = Composer.Companion.Empty;

            // The play action is rebuilt when viewModel or entry changes, or when the slot is
            // still empty. Otherwise the cached lambda is reused.
            if (changed1 || nextVal == emptyVal) {
                nextVal = new ActionLambda(vViewModel, 4, vEntry);
                composer.updateRememberedValue(nextVal);
            }

            Function0 onPlayClicked = (Function0) nextVal;
            composer.end(false);
            boolean vSlider = this.showSlider;
            IconButtonKt.IconButton(onPlayClicked, null, false, null, ComposableLambdaKt.rememberComposableLambda(-753270780, new PlayIconContent(vSlider, vViewModel), composer), composer, 196608);

            // title and date/duration column
            Modifier spacerPadded = RowScopeInstance.weight();
            ColumnMeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, centerVertically, composer, 0);
            int k2 = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModified = ComposedModifierKt.materializeModifier(spacerPadded, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(rowMeasurePolicy, composer, setMeasurePolicy);
            Updater.set(rowLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), k2)) {
                R8Outlines.updateRememberedValueAndApply(k2, composer, k2, setHash);
            }
            Updater.set(rowModified, composer, setModifier);

            String labelText = vEntry.name;
            TextKt.Text(labelText, null, 0L, 0L, FontWeight.SemiBold, 0L, null, 0L, 0, false, 1, 0, null, composer, 196608, 3072, 122846);

            Locale localeObj = RecorderUi.LOCALE;
            // The subtitle is a two-digit day and month, a four-digit year and 24-hour time in
            // RecorderUi's locale, then a middle dot, then the formatted duration.
            DateFormat formatter = new SimpleDateFormat("dd.MM.yyyy HH:mm", localeObj);
            long timestamp = vEntry.timestamp;
            String subtitleText = formatter.format(new Date(timestamp)) + " \u00b7 " + RecorderUi.formatDuration(vEntry.duration);

            long unsetSpCenter = TextUnitKt.getSp(13);
            TextKt.Text(subtitleText, null, Color.copy(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0.6F), unsetSpCenter, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);

            composer.end(true);

            // menu box
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);

            int nextHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(padModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(boxPolicy, composer, setMeasurePolicy);
            Updater.set(boxLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nextHash)) {
                R8Outlines.updateRememberedValueAndApply(nextHash, composer, nextHash, setHash);
            }
            Updater.set(boxModifier, composer, setModifier);

            composer.startReplaceGroup(1253901834);
            Object clickedAction = composer.rememberedValue();
            MutableState expanded = this.expandedState;
            // Created only while the slot is empty and keyed on nothing. If expandedState is
            // replaced by another object, this action still holds the first one.
            if (clickedAction == emptyVal) {
                clickedAction = new ResetToggleAction(expanded, 16);
                composer.updateRememberedValue(clickedAction);
            }

            Function0 toggleAction = (Function0) clickedAction;
            composer.end(false);
            IconButtonKt.IconButton(toggleAction, null, false, null, DictationComposables.menuButtonIcon, composer, 196614);
            boolean expandedVal = (Boolean) expanded.getValue();

            composer.startReplaceGroup(1253906539);

            Object anotherClick = composer.rememberedValue();
            // Same rule as the action above. The remembered action is not rebuilt when
            // expandedState changes.
            if (anotherClick == emptyVal) {
                anotherClick = new ResetToggleAction(expanded, 17);
                composer.updateRememberedValue(anotherClick);
            }

            Function0 anotherToggle = (Function0) anotherClick;
            composer.end(false);

            MutableState menuExpandedVal = this.menuExpanded;
            Context ctx = this.context;
            MutableState titleStateVal = this.titleState;

            AndroidMenu_androidKt.DropdownMenu(expandedVal, anotherToggle, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                    ComposableLambdaKt.rememberComposableLambda(-1415145162, new RecorderControls(ctx, vEntry, expanded, titleStateVal, menuExpandedVal), composer), composer, 48);

            composer.end(true);
            composer.end(true);
            composer.startReplaceGroup(-281276565);

            // seek slider
            if (vSlider) {
                // The position is read as an int and then widened to float for the slider.
                float sliderPos = ((Number) vViewModel.position.getValue()).intValue();
                composer.startReplaceGroup(-281272680);

                boolean diff = composer.changedInstance(vViewModel);
                Object sliderChanged = composer.rememberedValue();
                if (diff || sliderChanged == emptyVal) {
                    sliderChanged = new PlayerStateAction(vViewModel, 1);
                    composer.updateRememberedValue(sliderChanged);
                }

                Function1 onSlide = (Function1) sliderChanged;
                composer.end(false);

                int maxDur = ((Number) vViewModel.duration.getValue()).intValue();
                int finalDur = maxDur;
                // A duration below 1, for example 0 before loading, becomes 1. This keeps the
                // slider range 0..1 non-empty.
                if (maxDur < 1) {
                    finalDur = 1;
                }

                ClosedFloatingPointRange range = RangesKt.rangeTo(0.0f, finalDur);

                SliderKt.Slider(sliderPos, onSlide, null, false, range, null, null, composer, 0, 492);
            }

            composer.end(false);
            composer.end(true);
        }

        return Unit.INSTANCE;
    }
}
