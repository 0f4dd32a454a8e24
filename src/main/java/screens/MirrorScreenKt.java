/*
 * A composable mirror: a camera preview fills a weighted box whose background and padding form an
 * adjustable light ring, with sliders, filter chips and a freeze button below it. All screen state
 * lives in values remembered once per composition: the PreviewView, the camera holder, zoom, a
 * zoom-change counter, the frozen bitmap, and ring on/off, tone, width and brightness. Two
 * disposable effects handle the camera binding and the screen brightness for as long as the mirror
 * stays composed. Every control's remembered callback writes back into these holders, so each
 * change recomposes the screen and recomputes the ring colour, the padding and the overlay image.
 */
package screens;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.camera.view.PreviewView;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.R8Outlines;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import app.controls.TextSectionKt;
import app.ui.ActionLambda;
import app.ui.ButtonLabelContent;
import app.ui.CameraSetupEffect;
import app.ui.Choice;
import app.ui.ChoiceSwitchMap;
import app.ui.ConstantProvider;
import app.ui.EffectHandler;
import app.ui.FloatSetter;
import app.ui.RecorderUi;
import app.ui.ResetToggleAction;
import app.ui.RestartLambda;
import app.ui.ScreenEffect;
import app.ui.TextContent;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public abstract class MirrorScreenKt {

    // The mirror: front camera inside a light ring, zoom, ring tone, width and brightness, freeze.
    public static final void MirrorScreen(int changed, Composer composer) {
        // This is a restart group. When changed is 0 and the composer allows skipping, the body is
        // skipped and the previous output is kept; any other changed value forces the body to run.
        composer.startRestartGroup(-1093352430);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Context and lifecycle owner come from composition locals, so the camera binding and
            // the brightness effect follow the hosting activity; both are also checked below to
            // decide when those effects are rebuilt.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner);
            // Keeps the screen on while the mirror is shown.
            RecorderUi.keepScreenOn(0, composer);
            // Each remembered value below follows the same pattern. Read the slot, and only when
            // it still holds Composer.Empty (the first composition) create the value and store it,
            // so later recompositions get the same object back.
            composer.startReplaceGroup(-1588225307);
            Object rememberedView = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (rememberedView == empty) {
                // Only one PreviewView exists per slot, so the camera, AndroidView and the freeze
                // action all work on the same view across recompositions.
                rememberedView = new PreviewView(context);
                composer.updateRememberedValue(rememberedView);
            }
            PreviewView previewView = (PreviewView) rememberedView;
            // This helper closes the previous replace group and opens the next one before reading
            // its slot, keeping exactly one group per remembered value.
            Object rememberedCamera = R8Outlines.endStartReplaceGroupRememberedValue(composer, false, -1588221484);
            Object policy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedCamera == empty) {
                // Starts as null; both the camera setup effect and the zoom handler are given this
                // same state object.
                rememberedCamera = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedCamera);
            }
            MutableState cameraState = (MutableState) rememberedCamera;
            Object rememberedZoom = R8Outlines.endStartReplaceGroupRememberedValue(composer, false, -1588219469);
            if (rememberedZoom == empty) {
                // Zoom starts at 1.0, the lower end of the 1..4 slider range used below.
                rememberedZoom = new MutableFloatState(1.0f);
                composer.updateRememberedValue(rememberedZoom);
            }
            MutableFloatState zoomState = (MutableFloatState) rememberedZoom;
            Object rememberedCounter = R8Outlines.endStartReplaceGroupRememberedValue(composer, false, -1588217581);
            if (rememberedCounter == empty) {
                // Passed to the zoom handler together with the zoom and camera states; nothing
                // else in this function reads it.
                rememberedCounter = new MutableIntState(0);
                composer.updateRememberedValue(rememberedCounter);
            }
            MutableIntState zoomChanges = (MutableIntState) rememberedCounter;
            Object rememberedBitmap = R8Outlines.endStartReplaceGroupRememberedValue(composer, false, -1588215790);
            if (rememberedBitmap == empty) {
                // Null means the live view is shown. A non-null bitmap is drawn over the preview
                // and also drives the freeze button's label.
                rememberedBitmap = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedBitmap);
            }
            MutableState frozenBitmap = (MutableState) rememberedBitmap;
            Object rememberedRing = R8Outlines.endStartReplaceGroupRememberedValue(composer, false, -1588213959);
            if (rememberedRing == empty) {
                // The ring starts switched on, with tone Neutral, width 32 and brightness 1.0, all
                // inside the ranges the sliders offer.
                rememberedRing = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(rememberedRing);
            }
            MutableState ringOn = (MutableState) rememberedRing;
            Object rememberedTone = R8Outlines.endStartReplaceGroupRememberedValue(composer, false, -1588212063);
            if (rememberedTone == empty) {
                rememberedTone = SnapshotStateKt.mutableStateOf(Choice.Neutral, policy);
                composer.updateRememberedValue(rememberedTone);
            }
            MutableState tone = (MutableState) rememberedTone;
            Object rememberedWidth = R8Outlines.endStartReplaceGroupRememberedValue(composer, false, -1588210143);
            if (rememberedWidth == empty) {
                // A width of 32 lies inside the slider's 8..64 range and becomes the picture
                // padding in dp.
                rememberedWidth = new MutableFloatState(32.0f);
                composer.updateRememberedValue(rememberedWidth);
            }
            MutableFloatState ringWidth = (MutableFloatState) rememberedWidth;
            Object rememberedBrightness = R8Outlines.endStartReplaceGroupRememberedValue(composer, false, -1588208255);
            if (rememberedBrightness == empty) {
                // A brightness of 1.0 is the top of the 0.2..1.0 slider; it is later used as the
                // ring colour's alpha.
                rememberedBrightness = new MutableFloatState(1.0f);
                composer.updateRememberedValue(rememberedBrightness);
            }
            MutableFloatState ringBrightness = (MutableFloatState) rememberedBrightness;
            // Closes the last group that the helper calls opened.
            composer.end(false);
            composer.startReplaceGroup(-1588205861);
            // The non-short-circuit | makes every changedInstance call run and record its slot,
            // which keeps slot positions stable. A new context, lifecycle owner or view then
            // rebuilds the effect lambda.
            boolean bindInputsChanged = composer.changedInstance(context) | composer.changedInstance(lifecycleOwner) | composer.changedInstance(previewView);
            Object rememberedBind = composer.rememberedValue();
            // Binds the front camera to the lifecycle owner; unbound when the mirror leaves.
            if (bindInputsChanged || rememberedBind == empty) {
                rememberedBind = new CameraSetupEffect(context, lifecycleOwner, previewView, cameraState, zoomState);
                composer.updateRememberedValue(rememberedBind);
            }
            composer.end(false);
            // DisposableEffect is keyed only on lifecycleOwner. It is disposed and run again only
            // when that owner changes or the screen leaves composition; a new lambda instance
            // alone does not restart it.
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) rememberedBind, composer);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1588198745);
            // This is rebuilt when the context instance changes, so the effect always holds the
            // current context.
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedBrightnessEffect = composer.rememberedValue();
            if (contextChanged || rememberedBrightnessEffect == empty) {
                // Full brightness while shown, the old value comes back on leaving.
                rememberedBrightnessEffect = new ScreenEffect(context, 1);
                composer.updateRememberedValue(rememberedBrightnessEffect);
            }
            composer.end(false);
            // Unit never changes as a key, so this effect runs once when the mirror enters and is
            // disposed only when it leaves.
            EffectsKt.DisposableEffect(unit, (Function1) rememberedBrightnessEffect, composer);
            long ringColor;
            // The selected tone is mapped through ChoiceSwitchMap's ordinal table to one of three
            // colours; any other table value reaches the default branch and throws.
            switch (ChoiceSwitchMap.CASE_OF_ORDINAL[((Choice) tone.getValue()).ordinal()]) {
                case 1:
                    ringColor = ColorKt.Color(4293128447L);
                    break;
                case 2:
                    ringColor = ColorKt.Color(4294959800L);
                    break;
                case 3:
                    ringColor = Color.White;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            boolean ring = ((Boolean) ringOn.getValue()).booleanValue();
            // With the ring off, the padding is 0 and the picture fills the whole box. For
            // example, with the ring on at width 32, the picture is inset 32 dp on every side.
            float ringDp = ring ? ringWidth.getFloatValue() : 0.0f;
            // Without the ring the picture sits on black.
            long frameColor = ring ? Color.copy(ringColor, ringBrightness.getFloatValue()) : Color.Black;
            // The outer column fills the screen. The framed picture takes the weighted remaining
            // height, and the controls keep their natural height below it.
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(fillMaxSize, composer);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            // Node emission: the layout node is created on the first composition and reused
            // afterwards, then the measure policy, locals, key hash and modifier are applied in
            // that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(columnPolicy, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(columnLocals, composer, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is rewritten only on insert or when it differs from the stored one,
            // which saves a needless node update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                R8Outlines.updateRememberedValueAndApply(columnKey, composer, columnKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(columnModifier, composer, setModifier);
            // The weight is the constant 1.0, so this check never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill set makes the box take all the height the controls leave. Its
            // background, the ring colour or black, shows through the padding around the picture.
            Modifier frameModifier = BackgroundKt.background(new LayoutWeightElement(1.0F, true).then(fillMaxWidth), frameColor, RectangleShapeKt.RectangleShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            int boxKey = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(frameModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(boxPolicy, composer, setMeasurePolicy);
            Updater.set(boxLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                R8Outlines.updateRememberedValueAndApply(boxKey, composer, boxKey, setKeyHash);
            }
            Updater.set(boxModifier, composer, setModifier);
            // The ring is the lit frame left around the picture.
            Modifier pictureModifier = PaddingKt.padding(fillMaxSize, ringDp);
            composer.startReplaceGroup(-1588150016);
            boolean viewChanged = composer.changedInstance(previewView);
            Object rememberedFactory = composer.rememberedValue();
            if (viewChanged || rememberedFactory == empty) {
                // This factory is rebuilt only when the remembered PreviewView instance changes,
                // and it is built around that view.
                rememberedFactory = new ConstantProvider(previewView, 1);
                composer.updateRememberedValue(rememberedFactory);
            }
            composer.end(false);
            // AndroidView calls its factory when the view is first inserted; later recompositions
            // only apply the changed modifier, for example a new padding.
            AndroidView_androidKt.AndroidView((Function1) rememberedFactory, pictureModifier, null, composer, 0);
            Bitmap bitmap = (Bitmap) frozenBitmap.getValue();
            if (bitmap != null) {
                composer.startReplaceGroup(-1588142418);
                // The frozen picture covers the live one.
                ImageKt.Image(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), null,
                        pictureModifier, null, null, 0.0f, null, 0, composer, 432, 248);
                composer.end(false);
            } else {
                // This empty group mirrors the image branch, so the slot table keeps the same
                // shape whether or not a picture is frozen.
                composer.startReplaceGroup(-1588138145);
                composer.end(false);
            }
            // Closes the frame box; the next emissions go into the outer column below the picture.
            composer.end(true);
            // 8 dp serves both as the controls' top and bottom padding and as the gap between the
            // rows and chips; the sides get 16 dp.
            float spacing = 8;
            Modifier controlsModifier = PaddingKt.padding(fillMaxWidth, 16, spacing);
            ColumnMeasurePolicy controlsPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing), Alignment.Companion.Start, composer, 6);
            int controlsKey = composer.compoundKeyHash;
            CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
            Modifier controlsMaterialized = ComposedModifierKt.materializeModifier(controlsModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(controlsPolicy, composer, setMeasurePolicy);
            Updater.set(controlsLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), controlsKey)) {
                R8Outlines.updateRememberedValueAndApply(controlsKey, composer, controlsKey, setKeyHash);
            }
            Updater.set(controlsMaterialized, composer, setModifier);
            float zoom = zoomState.getFloatValue();
            // Zoom is offered from 1x to 4x; the slider passes each new value to the remembered
            // zoom handler.
            ClosedFloatingPointRange zoomRange = RangesKt.rangeTo(1.0f, 4.0f);
            composer.startReplaceGroup(-1588119262);
            boolean cameraChanged = composer.changedInstance(cameraState);
            Object rememberedZoomChange = composer.rememberedValue();
            // The handler is keyed on cameraState, which is itself remembered, so in practice it
            // is built once and reused.
            if (cameraChanged || rememberedZoomChange == empty) {
                rememberedZoomChange = new EffectHandler(zoomState, cameraState, zoomChanges, 1);
                composer.updateRememberedValue(rememberedZoomChange);
            }
            composer.end(false);
            TextSectionKt.TextSection("Zoom", zoom, zoomRange, (Function1) rememberedZoomChange, composer, 3078);
            // A row of filter chips, centred vertically: the ring toggle first, then one chip per
            // Choice in declaration order.
            RowMeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(spacing), Alignment.Companion.CenterVertically, composer, 54);
            int chipRowKey = composer.compoundKeyHash;
            CompositionLocalMap chipRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipRowModifier = ComposedModifierKt.materializeModifier(Modifier.Companion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(chipRowPolicy, composer, setMeasurePolicy);
            Updater.set(chipRowLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipRowKey)) {
                R8Outlines.updateRememberedValueAndApply(chipRowKey, composer, chipRowKey, setKeyHash);
            }
            Updater.set(chipRowModifier, composer, setModifier);
            composer.startReplaceGroup(-1588108606);
            Object rememberedRingToggle = composer.rememberedValue();
            // No inputs are checked here, because ringOn is remembered; a single toggle action
            // serves the screen's whole lifetime.
            if (rememberedRingToggle == empty) {
                rememberedRingToggle = new ResetToggleAction(ringOn, 11);
                composer.updateRememberedValue(rememberedRingToggle);
            }
            composer.end(false);
            ChipKt.FilterChip(ring, (Function0) rememberedRingToggle, ComposableLambdaKt.rememberComposableLambda(-1213716722, new TextContent(0, "Lichtring"), composer), null, false, null, null,
                    null, null, composer, 384);
            composer.startReplaceGroup(-1588100212);
            // Each option gets its own replace group and a select action keyed on that option, so
            // the slots for each option stay aligned across recompositions.
            for (Choice option : Choice.values()) {
                composer.startReplaceGroup(-1588098150);
                boolean optionChanged = composer.changed(option);
                Object rememberedSelect = composer.rememberedValue();
                if (optionChanged || rememberedSelect == empty) {
                    rememberedSelect = new ActionLambda(option, 2, tone);
                    composer.updateRememberedValue(rememberedSelect);
                }
                composer.end(false);
                // Enum constants exist only once, so comparing by identity marks exactly the chip
                // whose option tone currently holds.
                ChipKt.FilterChip(tone.getValue() == option, (Function0) rememberedSelect, ComposableLambdaKt.rememberComposableLambda(-1426153874, new TextContent(2, option), composer), null,
                        false, null, null, null, null, composer, 384);
            }
            // Closes the loop's group, then the chip row node.
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(-1588084637);
            Object rememberedWidthChange = composer.rememberedValue();
            // No checks are needed, since ringWidth is remembered; the setter writes the slider
            // value into it, which moves the picture padding on the next composition.
            if (rememberedWidthChange == empty) {
                rememberedWidthChange = new FloatSetter(ringWidth, 0);
                composer.updateRememberedValue(rememberedWidthChange);
            }
            composer.end(false);
            // The width slider runs from 8 to 64, so the ring is at least 8 dp wide whenever it is
            // on.
            TextSectionKt.TextSection("Ringbreite", ringWidth.getFloatValue(), RangesKt.rangeTo(8.0f, 64.0f), (Function1) rememberedWidthChange, composer, 3078);
            composer.startReplaceGroup(-1588077309);
            Object rememberedBrightnessChange = composer.rememberedValue();
            // Like the width setter, this one is created once around the remembered ringBrightness
            // holder.
            if (rememberedBrightnessChange == empty) {
                rememberedBrightnessChange = new FloatSetter(ringBrightness, 1);
                composer.updateRememberedValue(rememberedBrightnessChange);
            }
            composer.end(false);
            // Brightness stays between 0.2 and 1.0, so while it is on the ring never becomes fully
            // transparent.
            TextSectionKt.TextSection("Ringhelligkeit", ringBrightness.getFloatValue(), RangesKt.rangeTo(0.2f, 1.0f), (Function1) rememberedBrightnessChange,
                    composer, 3078);
            composer.startReplaceGroup(-1588068853);
            // The freeze action is rebuilt when the PreviewView instance changes; it receives both
            // the view and frozenBitmap.
            boolean freezeChanged = composer.changedInstance(previewView);
            Object rememberedFreeze = composer.rememberedValue();
            if (freezeChanged || rememberedFreeze == empty) {
                // "Foto" keeps the current picture, "Live" drops it again.
                rememberedFreeze = new ActionLambda(previewView, 3, frozenBitmap);
                composer.updateRememberedValue(rememberedFreeze);
            }
            composer.end(false);
            // The label content reads frozenBitmap, so the button text follows the frozen state
            // without any extra state.
            ButtonKt.Button((Function0) rememberedFreeze, null, false, null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1725160331, new ButtonLabelContent(frozenBitmap, 2), composer), composer, 805306368, 510);
            // Closes the controls column, then the outer column node.
            composer.end(true);
            composer.end(true);
        }
        // A non-null scope means state read in this body can change later; the block set on it
        // lets Compose run MirrorScreen again on its own, passing the same changed value.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, 10);
        }
    }
}
