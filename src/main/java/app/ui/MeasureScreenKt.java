/*
 * Builds a camera-based floor measuring screen. It shows a live rear-camera preview with a drawn
 * overlay, mode chips, a status line with distances, area or heights, and buttons that set points,
 * undo, clear and change the assumed camera height. MeasureScreen keeps all state in remembered
 * snapshot states and hands it to the sensor effect, the tap and button callbacks and
 * MeasureOverlay, which draws through a remembered drawer. Each recomposition derives the viewing
 * direction from the current rotation matrix and intersects it with the floor at the stored camera
 * height. projectToScreen, drawSegment and drawLabel map floor points to pixels and draw lines
 * with labeled distances, and formatTolerance appends an error estimate to shown values.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.SizeF;

import androidx.camera.view.PreviewView;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.R8Outlines;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.CacheTextLayoutInput;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLayoutCache;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextPainterKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class MeasureScreenKt {
    public static final int STABILITY;
    public static final long ACCENT_COLOR;

    static {
        STABILITY = 0;
        ACCENT_COLOR = ColorKt.Color(4294956554L);
    }

    /**
     * Hosts a CameraX PreviewView inside Compose and binds it through a DisposableEffect keyed on
     * the lifecycle owner, so the effect is disposed and set up again whenever a different owner
     * is passed in. The view itself survives recompositions because it is remembered in its own
     * group.
     */
    public static final void CameraPreview(LifecycleOwner lifecycleOwner, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1367966269);
        // Recomposition is skipped only when the change mask, merged with whether the lifecycle
        // owner instance changed, reports nothing to redo and the composer is currently allowed to
        // skip.
        if ((((composer.changedInstance(lifecycleOwner) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(1509965516);
            Object rememberedView = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The view is created only on the first composition of this slot and reused
            // afterwards, so the camera keeps rendering into the same view across recompositions.
            // FIT_CENTER scales the whole camera frame to fit inside the view without cropping,
            // and COMPATIBLE mode makes CameraX render through a TextureView.
            if (rememberedView == empty) {
                PreviewView newPreviewView = new PreviewView(context);
                rememberedView = newPreviewView;
                newPreviewView.setScaleType(PreviewView.ScaleType.FIT_CENTER);
                newPreviewView.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
                composer.updateRememberedValue(rememberedView);
            }
            PreviewView previewView = (PreviewView) rememberedView;
            composer.end(false);
            composer.startReplaceGroup(1509973248);
            boolean bindInputsChanged = composer.changedInstance(context) | composer.changedInstance(previewView) | composer.changedInstance(lifecycleOwner);
            Object rememberedEffect = composer.rememberedValue();
            // The bind handler is rebuilt whenever the context, the view or the owner is a
            // different instance, but DisposableEffect restarts only when its key, the lifecycle
            // owner, changes; a rebuilt handler with the same owner is not run again.
            if (bindInputsChanged || rememberedEffect == empty) {
                rememberedEffect = new EffectHandler(context, previewView, lifecycleOwner, 0);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function1 bindEffect = (Function1) rememberedEffect;
            composer.end(false);
            EffectsKt.DisposableEffect(lifecycleOwner, bindEffect, composer);
            composer.startReplaceGroup(1509997205);
            boolean previewChanged = composer.changedInstance(previewView);
            Object rememberedFactory = composer.rememberedValue();
            // The factory is rebuilt only if the preview view instance changes, which after the
            // first composition does not happen, since the view is remembered above.
            if (previewChanged || rememberedFactory == empty) {
                rememberedFactory = new ConstantProvider(previewView, 0);
                composer.updateRememberedValue(rememberedFactory);
            }
            Function1 factory = (Function1) rememberedFactory;
            composer.end(false);
            AndroidView_androidKt.AndroidView(factory, modifier, null, composer, 48);
        }
        // Stores a restart block built from the same owner, modifier and change mask, which
        // Compose runs when this scope has to recompose on its own.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContent(lifecycleOwner, modifier, changed, 1);
        }
    }

    /**
     * Reads or creates the whole screen state in a fixed sequence of remember groups. Adding,
     * removing or reordering any of these blocks changes which slot each value is read from, so
     * the group start and end calls must stay matched and in the same order on every pass.
     */
    public static final void MeasureScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1916939803);
        // The screen has no parameters of its own, so it skips only when the caller passes a zero
        // change mask and the composer allows skipping.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner);
            composer.startReplaceGroup(-684554409);
            Object rememberedPreferences = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (rememberedPreferences == empty) {
                // The preferences object is looked up once and
                // remembered.
                rememberedPreferences = context.getSharedPreferences("measure", Context.MODE_PRIVATE);
                composer.updateRememberedValue(rememberedPreferences);
            }
            // The same preferences object is later handed to the camera height dialog content.
            SharedPreferences preferences = (SharedPreferences) rememberedPreferences;
            Object rememberedCameraHeight = R8Outlines.endStartReplaceGroupRememberedValue(composer, false, -684551626);
            Object policy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedCameraHeight == empty) {
                // The assumed camera height above the floor is loaded from the key "camH", with
                // 1.4 when absent. It is stored as a float but held as a double, so every reader
                // unboxes it through Number; a stored 1.55F, for example, reads back as about
                // 1.5499999523 because of the float to double widening.
                rememberedCameraHeight = SnapshotStateKt.mutableStateOf((double) preferences.getFloat("camH", 1.4F), policy);
                composer.updateRememberedValue(rememberedCameraHeight);
            }
            MutableState cameraHeightState = (MutableState) rememberedCameraHeight;
            Object rememberedMode = R8Outlines.endStartReplaceGroupRememberedValue(composer, false, -684548904);
            // Room mode is both the starting mode and the value the close button checks further
            // down.
            MeasureMode roomMode = MeasureMode.Raum;
            if (rememberedMode == empty) {
                rememberedMode = SnapshotStateKt.mutableStateOf(roomMode, policy);
                composer.updateRememberedValue(rememberedMode);
            }
            MutableState modeState = (MutableState) rememberedMode;
            Object rememberedPoints = R8Outlines.endStartReplaceGroupRememberedValue(composer, false, -684547082);
            if (rememberedPoints == empty) {
                // Floor points placed by the user, in the coordinates that MeasureGeometry
                // returns. A snapshot list is used so that adding or removing points recomposes
                // the status text and rebuilds the overlay drawer.
                rememberedPoints = new SnapshotStateList();
                composer.updateRememberedValue(rememberedPoints);
            }
            SnapshotStateList points = (SnapshotStateList) rememberedPoints;
            Object rememberedClosed = R8Outlines.endStartReplaceGroupRememberedValue(composer, false, -684545293);
            if (rememberedClosed == empty) {
                rememberedClosed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedClosed);
            }
            MutableState closedState = (MutableState) rememberedClosed;
            Object rememberedBase = R8Outlines.endStartReplaceGroupRememberedValue(composer, false, -684543529);
            if (rememberedBase == empty) {
                // Base point for height measuring, null until the user places one.
                rememberedBase = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedBase);
            }
            MutableState basePointState = (MutableState) rememberedBase;
            Object rememberedMeasuredHeight = R8Outlines.endStartReplaceGroupRememberedValue(composer, false, -684541605);
            if (rememberedMeasuredHeight == empty) {
                // Measured height, null until one has been taken; the status and hint texts treat
                // null as not measured yet.
                rememberedMeasuredHeight = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedMeasuredHeight);
            }
            MutableState heightState = (MutableState) rememberedMeasuredHeight;
            Object rememberedSettings = R8Outlines.endStartReplaceGroupRememberedValue(composer, false, -684539469);
            if (rememberedSettings == empty) {
                // Whether the camera height dialog is open; the settings button and the dialog's
                // dismiss action each toggle it through their own remembered action.
                rememberedSettings = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedSettings);
            }
            MutableState showSettings = (MutableState) rememberedSettings;
            Object rememberedFocal = R8Outlines.endStartReplaceGroupRememberedValue(composer, false, -684537842);
            // The back-camera scan runs only once per composition slot. The result is a plain
            // Double rather than state, so it never triggers recomposition and stays fixed while
            // the screen is shown.
            if (rememberedFocal == empty) {
                // focal length of the back camera relative to the shorter side of its sensor
                double focalRatio;
                // Leaving the labeled block with break search skips the fallback assignment.
                // Finishing the loop without a match, or any exception thrown while querying the
                // camera service, falls through to the fallback ratio instead.
                search: {
                    try {
                        CameraManager cameraManager = context.getSystemService(CameraManager.class);
                        String[] cameraIdList = cameraManager.getCameraIdList();
                        // Only the first back camera that reports both a first focal length and a
                        // physical sensor size is used; later back cameras are never looked at
                        // once a match is found.
                        for (String cameraId : cameraIdList) {
                            CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
                            Intrinsics.checkNotNullExpressionValue(characteristics, "getCameraCharacteristics(...)");
                            Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                            // Only the rear-facing lens counts, so front and
                            // external cameras are skipped.
                            if (facing != null && facing.intValue() == CameraCharacteristics.LENS_FACING_BACK) {
                                float[] focalLengths = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
                                if (focalLengths != null) {
                                    Float firstFocalLength;
                                    if (focalLengths.length == 0) {
                                        firstFocalLength = null;
                                    } else {
                                        firstFocalLength = focalLengths[0];
                                    }
                                    if (firstFocalLength != null) {
                                        float focalLength = firstFocalLength;
                                        SizeF sensorSize = characteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
                                        if (sensorSize != null) {
                                            // Example: a focal length of 4.38 with a 6.17 × 4.55
                                            // sensor gives 4.38 / 4.55 ≈ 0.963. The camera API
                                            // reports both values in millimetres, so the ratio has
                                            // no unit.
                                            focalRatio = (double) focalLength / Math.min(sensorSize.getWidth(), sensorSize.getHeight());
                                            break search;
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception ignored) {}
                    focalRatio = 0.785;
                }
                rememberedFocal = focalRatio;
                composer.updateRememberedValue(rememberedFocal);
            }
            double focal = ((Number) rememberedFocal).doubleValue();
            composer.end(false);
            composer.startReplaceGroup(-684536322);
            Object rememberedRotation = composer.rememberedValue();
            if (rememberedRotation == empty) {
                // Row-major 3×3 identity, kept until the sensor effect writes a real matrix; with
                // it the derived viewing direction is (0, 0, -1).
                rememberedRotation = SnapshotStateKt.mutableStateOf(new float[]{1.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 1.0F}, policy);
                composer.updateRememberedValue(rememberedRotation);
            }
            MutableState rotationState = (MutableState) rememberedRotation;
            Object rememberedSamples = R8Outlines.endStartReplaceGroupRememberedValue(composer, false, -684533321);
            if (rememberedSamples == empty) {
                // Rotation samples shared between the sensor effect and the set-point action. The
                // deque itself is not snapshot state, so changes to its contents never trigger
                // recomposition.
                rememberedSamples = new ArrayDeque();
                composer.updateRememberedValue(rememberedSamples);
            }
            ArrayDeque rotationSamples = (ArrayDeque) rememberedSamples;
            Object rememberedHasSensor = R8Outlines.endStartReplaceGroupRememberedValue(composer, false, -684531438);
            if (rememberedHasSensor == empty) {
                // Assumed true until the sensor effect sets it; when false, the screen shows a
                // no-sensor message in place of any aiming hint.
                rememberedHasSensor = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(rememberedHasSensor);
            }
            MutableState hasSensor = (MutableState) rememberedHasSensor;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-684528663);
            boolean sensorInputsChanged = composer.changedInstance(context) | composer.changedInstance(rotationSamples);
            Object rememberedSensorEffect = composer.rememberedValue();
            if (sensorInputsChanged || rememberedSensorEffect == empty) {
                rememberedSensorEffect = new SensorEffect(context, hasSensor, rotationSamples, rotationState);
                composer.updateRememberedValue(rememberedSensorEffect);
            }
            Function1 sensorEffect = (Function1) rememberedSensorEffect;
            composer.end(false);
            // Keyed on Unit, so the sensor effect starts once when the screen enters composition
            // and is disposed only when it leaves; a handler rebuilt above is not run again unless
            // the screen is recomposed from scratch.
            EffectsKt.DisposableEffect(unit, sensorEffect, composer);
            float[] rotationMatrix = (float[]) rotationState.getValue();
            Intrinsics.checkNotNullParameter(rotationMatrix, "r");
            // viewing direction of the camera in world coordinates
            double[] direction = {-rotationMatrix[2], -rotationMatrix[5], -rotationMatrix[8]};
            // The floor point hit by the viewing ray at the stored camera height. Null is treated
            // as no floor hit, which drives both the aim-down hint and the dash shown in the
            // status text.
            Point target = MeasureGeometry.floorPoint(direction, asDouble(cameraHeightState));
            Modifier.Companion baseModifier = Modifier.Companion;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Arrangement.Vertical verticalArrangement = Arrangement.Top;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.Start;
            // The outer column fills the screen: the camera box sits on top and the scrolling
            // controls below take the remaining height.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(fillMaxSize, composer);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            // The same node setup repeats for every layout below: create or reuse the node, then
            // set its measure policy, composition locals, key hash (only when it changed) and
            // modifier. Each node must be closed again with end(true) or endNode in reverse order
            // of opening.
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
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                R8Outlines.updateRememberedValueAndApply(columnKey, composer, columnKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(columnModifier, composer, setModifier);
            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
            // The width fills the parent and the aspect ratio 0.75 is width over height, so the
            // box is taller than it is wide: a 1080 px wide screen gives a box 1440 px tall.
            Modifier previewBoxModifier = AspectRatioKt.aspectRatio(fillMaxWidth, 0.75F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            int boxKey = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(previewBoxModifier, composer);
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
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Preview and overlay both fill the same box and are emitted in this order, so the
            // overlay is drawn on top of the camera image.
            CameraPreview(lifecycleOwner, fillMaxSize, composer, 48);
            // The overlay receives state values read at this point. Reading them here subscribes
            // this scope, so any change recomposes the screen and rebuilds the drawer.
            MeasureOverlay(fillMaxSize, (float[]) rotationState.getValue(), focal, ((Number) cameraHeightState.getValue()).doubleValue(),
                    (MeasureMode) modeState.getValue(), points, (Boolean) closedState.getValue(), target, (Point) basePointState.getValue(),
                    (Double) heightState.getValue(), direction, composer, 196998);
            // Without a rotation sensor only the centered message is drawn, and no aiming hint is
            // shown.
            if (!(Boolean) hasSensor.getValue()) {
                composer.startReplaceGroup(-409150304);
                long textColor = Color.White;
                TextKt.Text("Dieses Ger\u00e4t hat keinen Lagesensor \u2013 Messen nicht m\u00f6glich.",
                        PaddingKt.padding(boxScope.align(baseModifier, Alignment.Companion.Center), 24), textColor, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131064);
                composer.end(false);
            } else {
                MeasureMode heightMode = MeasureMode.Hoehe;
                // The floor hint shows when no floor target exists. The one exception is height
                // mode once a base point is set, because the crosshair then aims at a wall and no
                // floor hit is needed.
                if (target == null && modeState.getValue() != heightMode
                        || modeState.getValue() == heightMode && basePointState.getValue() == null && target == null) {
                    composer.startReplaceGroup(-408866623);
                    long textColor = Color.White;
                    FontWeight fontWeight = FontWeight.SemiBold;
                    TextKt.Text("Nach unten auf den Boden zielen",
                            PaddingKt.padding(boxScope.align(baseModifier, Alignment.Companion.BottomCenter), 12), textColor, 0L,
                            fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131032);
                    composer.end(false);
                } else {
                    // The empty group keeps the group structure of both branches in step.
                    composer.startReplaceGroup(-408664813);
                    composer.end(false);
                }
            }
            composer.end(true);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with a filled width makes the controls take all height below the camera
            // box, and verticalScroll lets them scroll when they do not fit.
            Modifier controlsModifier = ScrollKt.verticalScroll(new LayoutWeightElement(1.0F, true).then(fillMaxWidth), ScrollKt.rememberScrollState(composer));
            float spacing = 8;
            // Padding is 14 horizontally and 8 vertically; the same 8 is also the gap between
            // items in the controls column and in each row.
            Modifier paddedControls = PaddingKt.padding(controlsModifier, 14, spacing);
            ColumnMeasurePolicy controlsPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing), horizontalAlignment, composer, 6);
            int controlsKey = composer.compoundKeyHash;
            CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
            Modifier controlsMaterialized = ComposedModifierKt.materializeModifier(paddedControls, composer);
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
            Arrangement.SpacedAligned rowSpacing = new Arrangement.SpacedAligned(spacing);
            Alignment.Vertical rowAlignment = Alignment.Companion.Top;
            RowMeasurePolicy modeRowPolicy = RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, composer, 6);
            int modeRowKey = composer.compoundKeyHash;
            CompositionLocalMap modeRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier modeRowModifier = ComposedModifierKt.materializeModifier(baseModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(modeRowPolicy, composer, setMeasurePolicy);
            Updater.set(modeRowLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), modeRowKey)) {
                R8Outlines.updateRememberedValueAndApply(modeRowKey, composer, modeRowKey, setKeyHash);
            }
            Updater.set(modeRowModifier, composer, setModifier);
            composer.startReplaceGroup(-726031758);
            // One filter chip is shown per MeasureMode entry in declaration order, and a chip is
            // selected when its entry equals the current mode state.
            EnumEntries modes = MeasureMode.ENTRIES;
            Iterator modeIterator = modes.iterator();
            while (modeIterator.hasNext()) {
                MeasureMode option = (MeasureMode) modeIterator.next();
                boolean selected = modeState.getValue() == option;
                composer.startReplaceGroup(1689290933);
                // The select action is rebuilt only when the option for this iteration changes. It
                // captures the mode state together with the point, closed, base and height states.
                boolean optionChanged = composer.changed(option);
                Object rememberedSelect = composer.rememberedValue();
                if (optionChanged || rememberedSelect == empty) {
                    rememberedSelect = new ModeSwitchAction(option, modeState, points, closedState, basePointState, heightState);
                    composer.updateRememberedValue(rememberedSelect);
                }
                Function0 onSelect = (Function0) rememberedSelect;
                composer.end(false);
                ChipKt.FilterChip(selected, onSelect, ComposableLambdaKt.rememberComposableLambda(-1789645495, new TextContent(1, option), composer), null, false, null,
                        null, null, null, composer, 384);
            }
            composer.end(false);
            composer.end(true);
            MeasureMode currentMode = (MeasureMode) modeState.getValue();
            boolean isClosed = (Boolean) closedState.getValue();
            Point base = (Point) basePointState.getValue();
            Double measuredHeight = (Double) heightState.getValue();
            double cameraHeight = ((Number) cameraHeightState.getValue()).doubleValue();
            // The status text branches on the mode ordinal: 0 is the two-point case, 1 is the
            // polygon case with area and perimeter, and 2 is the base-and-height case; any other
            // ordinal throws.
            int ordinal = currentMode.ordinal();
            String status;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Before a height exists: with a base point, show the height hit by the view
                    // direction; with neither, show distance to the floor target or a dash.
                    if (measuredHeight == null) {
                        if (base != null) {
                            // With a base point but no measured height yet, the horizontal
                            // distance from the user to the base is combined with the view
                            // direction and camera height; a null result shows a dash.
                            Number crosshairHeight = MeasureGeometry.wallHeight(direction, MeasureGeometry.distanceFromUser(base), cameraHeight);
                            if (crosshairHeight == null) {
                                status = "\u2013";
                            } else {
                                status = "Bis Fadenkreuz: ".concat(RecorderUi.formatDistance(crosshairHeight.doubleValue()));
                                if (status == null) {
                                    status = "\u2013";
                                }
                            }
                        } else if (target == null) {
                            status = "\u2013";
                        } else {
                            status = "Entfernung zu dir: ".concat(RecorderUi.formatDistance(MeasureGeometry.distanceFromUser(target)));
                        }
                    } else {
                        String heightText = RecorderUi.formatDistance(measuredHeight);
                        // In this branch a measured height only exists together with a base point,
                        // and checkNotNull throws if that pairing is ever broken. The tolerance
                        // uses the distance from the user to the base.
                        Intrinsics.checkNotNull(base);
                        status = "H\u00f6he: " + heightText + formatTolerance(cameraHeight, MeasureGeometry.distanceFromUser(base));
                    }
                } else if (points.size() >= 3) {
                    Locale locale = RecorderUi.LOCALE;
                    double area;
                    if (points.size() < 3) {
                        area = 0.0;
                    } else {
                        // shoelace formula over the corner points
                        int count = points.size();
                        int index = 0;
                        double sum = 0.0;
                        while (index < count) {
                            Point current = (Point) points.get(index);
                            index++;
                            // index % size wraps the last corner back to the first. Example:
                            // (0,0), (2,0), (2,3) give terms 0, 6 and 0, so the sum is 6 and the
                            // area 3; taking the absolute value makes the result the same for
                            // clockwise and counterclockwise order.
                            Point next = (Point) points.get(index % points.size());
                            sum += current.x * next.y - next.x * current.y;
                        }
                        area = Math.abs(sum) / 2;
                    }
                    String areaText = (isClosed ? "Fl\u00e4che: " : "Fl\u00e4che (vorl\u00e4ufig): ")
                            .concat(String.format(locale, "%.2f m\u00b2",
                            Arrays.copyOf(new Object[]{Double.valueOf(area)}, 1)));
                    // The perimeter sums the edges between consecutive points, and the closing
                    // edge from the last point back to the first is added only when the shape is
                    // closed. For a 1 × 1 square with four corners this gives 3 while open and 4
                    // once closed.
                    int lastIndex = points.size() - 1;
                    int segment = 0;
                    double perimeter = 0.0;
                    while (segment < lastIndex) {
                        Point from = (Point) points.get(segment);
                        segment++;
                        perimeter = MeasureGeometry.floorDistance(from, (Point) points.get(segment)) + perimeter;
                    }
                    status = areaText + "\nUmfang: " + RecorderUi.formatDistance(isClosed && points.size() > 2
                            ? MeasureGeometry.floorDistance((Point) CollectionsKt.last(points), (Point) CollectionsKt.first(points)) + perimeter : perimeter);
                } else if (points.size() == 2) {
                    // With two points in the polygon case, the length of the first wall is shown.
                    status = "Wand 1: ".concat(RecorderUi.formatDistance(MeasureGeometry.floorDistance((Point) points.get(0), (Point) points.get(1))));
                } else if (target != null) {
                    status = "Entfernung zu dir: ".concat(RecorderUi.formatDistance(MeasureGeometry.distanceFromUser(target)));
                } else {
                    status = "\u2013";
                }
            } else if (points.size() >= 2) {
                status = "Strecke: " + RecorderUi.formatDistance(MeasureGeometry.floorDistance((Point) points.get(0), (Point) points.get(1)))
                        + formatTolerance(cameraHeight, MeasureGeometry.floorDistance((Point) points.get(0), (Point) points.get(1)));
            } else if (points.size() == 1 && target != null) {
                status = "Bis Fadenkreuz: ".concat(RecorderUi.formatDistance(MeasureGeometry.floorDistance((Point) points.get(0), target)));
            } else if (target != null) {
                // With no points yet, the distance from the user to the floor target is shown with
                // its tolerance.
                status = "Entfernung zu dir: " + RecorderUi.formatDistance(MeasureGeometry.distanceFromUser(target)) + formatTolerance(cameraHeight, MeasureGeometry.distanceFromUser(target));
            } else {
                status = "\u2013";
            }
            TextKt.Text(status, null, 0L, TextUnitKt.getSp(17), FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            MeasureMode hintMode = (MeasureMode) modeState.getValue();
            boolean hintClosed = (Boolean) closedState.getValue();
            Point hintBase = (Point) basePointState.getValue();
            Double hintHeight = (Double) heightState.getValue();
            int hintOrdinal = hintMode.ordinal();
            String hint;
            // The hint uses the same ordinals as the status text and picks its instruction from
            // the closed, base and height state and from the point count.
            if (hintOrdinal != 0) {
                if (hintOrdinal != 1) {
                    if (hintOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    hint = hintHeight != null ? "Fertig. \u201eOberkante setzen\u201c startet neu."
                            : hintBase == null ? "Erst den Fu\u00dfpunkt der Wand am Boden anpeilen, dann die Oberkante."
                            : "Jetzt die Oberkante (z. B. Decke) anpeilen \u2013 Standort nicht \u00e4ndern.";
                } else {
                    hint = hintClosed ? "Fertig. Alle Wandl\u00e4ngen stehen an den Linien."
                            : points.size() < 3
                            ? "Von einem festen Standort aus nacheinander auf jede Raumecke am Boden (Wand/Boden-Kante) zielen und setzen."
                            : "Weitere Ecken setzen oder \u201eSchlie\u00dfen\u201c tippen.";
                }
            } else {
                hint = points.size() < 2 ? "Fadenkreuz auf den Boden legen, \u201ePunkt setzen\u201c, dann den zweiten Punkt."
                        : "Fertig. \u201ePunkt setzen\u201c startet eine neue Strecke.";
            }
            long hintSize = TextUnitKt.getSp(13);
            // The hint is drawn in the theme's onSurface color at 60 % alpha and 13 sp, below the
            // 17 sp status.
            TextKt.Text(hint, null, Color.copy(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0.6F), hintSize, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3072, 0, 131058);
            RowMeasurePolicy actionRowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(spacing), rowAlignment, composer, 6);
            int actionRowKey = composer.compoundKeyHash;
            CompositionLocalMap actionRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionRowModifier = ComposedModifierKt.materializeModifier(fillMaxWidth, composer);
            Function0 rowConstructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(actionRowPolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(actionRowLocals, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 rowSetKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionRowKey)) {
                R8Outlines.updateRememberedValueAndApply(actionRowKey, composer, actionRowKey, rowSetKeyHash);
            }
            Updater.set(actionRowModifier, composer, ComposeUiNode.Companion.SetModifier);
            composer.startReplaceGroup(-726012740);
            // direction is a new array on every pass, so changedInstance is always true here. The
            // tap action is therefore rebuilt on each recomposition and always captures the
            // current direction.
            boolean tapInputsChanged = composer.changedInstance(rotationSamples) | composer.changedInstance(direction) | composer.changedInstance(context);
            Object rememberedTap = composer.rememberedValue();
            if (tapInputsChanged || rememberedTap == empty) {
                rememberedTap = new TargetTapAction(rotationSamples, direction, context, points, cameraHeightState, modeState, heightState, closedState,
                        basePointState);
                composer.updateRememberedValue(rememberedTap);
            }
            Function0 onTap = (Function0) rememberedTap;
            composer.end(false);
            // The set-point button takes the remaining row width through weight, and its label
            // reads the mode and base point states.
            ButtonKt.Button(onTap, RowScopeInstance.weight(), false, null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1575547698, new SetPointButtonLabel(modeState, basePointState), composer), composer, 805306368, 508);
            composer.startReplaceGroup(-726006666);
            // The close button exists only in room mode and is enabled with at least three points
            // while the shape is not yet closed; its action is remembered once.
            if (modeState.getValue() == roomMode) {
                composer.startReplaceGroup(-726004545);
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new ResetToggleAction(closedState, 7);
                    composer.updateRememberedValue(rememberedClose);
                }
                Function0 onClose = (Function0) rememberedClose;
                composer.end(false);
                ButtonKt.OutlinedButton(onClose, null, points.size() >= 3 && !(Boolean) closedState.getValue(), null, null, null, null,
                        MeasureComposables.closeButtonLabel, composer, 805306374, 506);
            }
            composer.end(false);
            composer.end(true);
            RowMeasurePolicy editRowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(spacing), rowAlignment, composer, 6);
            int editRowKey = composer.compoundKeyHash;
            CompositionLocalMap editRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier editRowModifier = ComposedModifierKt.materializeModifier(baseModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(editRowPolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(editRowLocals, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 editSetKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), editRowKey)) {
                R8Outlines.updateRememberedValueAndApply(editRowKey, composer, editRowKey, editSetKeyHash);
            }
            Updater.set(editRowModifier, composer, ComposeUiNode.Companion.SetModifier);
            composer.startReplaceGroup(-725997103);
            Object rememberedUndo = composer.rememberedValue();
            if (rememberedUndo == empty) {
                // The undo, clear and settings actions are remembered once without keys. They
                // capture state holders whose identity never changes, so each click reads the
                // current values.
                rememberedUndo = new UndoAction(points, heightState, closedState, modeState, basePointState);
                composer.updateRememberedValue(rememberedUndo);
            }
            Function0 onUndo = (Function0) rememberedUndo;
            composer.endReplaceGroup();
            ButtonKt.OutlinedButton(onUndo, null, false, null, null, null, null, MeasureComposables.undoButtonLabel, composer, 805306374, 510);
            composer.startReplaceGroup(-725984967);
            Object rememberedClear = composer.rememberedValue();
            if (rememberedClear == empty) {
                rememberedClear = new ClickAction(points, closedState, basePointState, heightState, 1);
                composer.updateRememberedValue(rememberedClear);
            }
            Function0 onClear = (Function0) rememberedClear;
            composer.endReplaceGroup();
            ButtonKt.OutlinedButton(onClear, null, false, null, null, null, null, MeasureComposables.newButtonLabel, composer, 805306374, 510);
            composer.startReplaceGroup(-725982715);
            Object rememberedOpenSettings = composer.rememberedValue();
            if (rememberedOpenSettings == empty) {
                rememberedOpenSettings = new ResetToggleAction(showSettings, 8);
                composer.updateRememberedValue(rememberedOpenSettings);
            }
            Function0 onOpenSettings = (Function0) rememberedOpenSettings;
            composer.endReplaceGroup();
            // The settings button label is composed from the camera height state, so it updates
            // when the height changes.
            ButtonKt.OutlinedButton(onOpenSettings, null, false, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1887324429, new ButtonLabelContent(cameraHeightState, 1), composer), composer, 805306374, 510);
            // Three endNode calls close, in this order, the edit row, the controls column and the
            // outer column.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The dialog is composed only while showSettings is true.
            if ((Boolean) showSettings.getValue()) {
                composer.startReplaceGroup(-684378532);
                Object rememberedHeightInput = composer.rememberedValue();
                if (rememberedHeightInput == empty) {
                    // The height field starts from the current camera height, narrowed to float.
                    rememberedHeightInput = SnapshotStateKt.mutableStateOf((float) asDouble(cameraHeightState));
                    composer.updateRememberedValue(rememberedHeightInput);
                }
                MutableState heightInput = (MutableState) rememberedHeightInput;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-684376464);
                Object rememberedDistanceInput = composer.rememberedValue();
                if (rememberedDistanceInput == empty) {
                    rememberedDistanceInput = SnapshotStateKt.mutableStateOf("");
                    composer.updateRememberedValue(rememberedDistanceInput);
                }
                MutableState distanceInput = (MutableState) rememberedDistanceInput;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-684373783);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ResetToggleAction(showSettings, 9);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.endReplaceGroup();
                // The dialog content receives the preferences and the camera height state together
                // with the point, closed, base and height states, while the instruction slot gets
                // the view direction, context and both input states.
                AndroidAlertDialog_androidKt.AlertDialog(onDismiss,
                        ComposableLambdaKt.rememberComposableLambda(1209404338, new HeightSettingsContent(preferences, heightInput, cameraHeightState, showSettings, points,
                                closedState, basePointState, heightState), composer),
                        null, ComposableLambdaKt.rememberComposableLambda(-437958604, new DialogSlotContent(showSettings, 0), composer), MeasureComposables.phoneHeightLabel,
                        ComposableLambdaKt.rememberComposableLambda(1385964279, new MeasureInstructions(direction, context, heightInput, distanceInput), composer), null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a restart block carrying the same change mask for later recomposition of this
            // scope.
            scope.block = new RestartLambda(changed, 9);
        }
    }

    /**
     * Unboxes any Number held by the state to a double; a state holding another type makes the
     * cast throw.
     */
    public static final double asDouble(MutableState state) {
        return ((Number) state.getValue()).doubleValue();
    }

    /**
     * Returns all measurement state to its start: no points, not closed, no base point and no
     * height. Afterwards every mode's status shows either the distance to the target or a dash.
     */
    public static final void resetPoints(SnapshotStateList points, MutableState closedState, MutableState basePointState, MutableState heightState) {
        points.clear();
        closedState.setValue(Boolean.FALSE);
        basePointState.setValue(null);
        heightState.setValue(null);
    }

    /**
     * Wraps the measuring content in the shared screen scaffold titled "Raum messen", passing
     * onBack and the camera permission content.
     */
    public static final void MeasurePage(Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1986880104);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        // Skips only when the onBack instance is unchanged and the composer allows skipping.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RecorderUi.screenScaffold("Raum messen", onBack, null, MeasureComposables.measureCameraPermission, composer, dirty << 3 & 0x70 | 0xc06);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentDispatcher(onBack, changed, 2);
        }
    }

    public static final void MeasureOverlay(Modifier modifier, float[] rotation, double focal, double cameraHeight, MeasureMode mode,
            SnapshotStateList points, boolean closed, Point target, Point basePoint, Double height, double[] direction, Composer composer,
            int changed) {
        composer.startRestartGroup(1436386017);
        // Each compared parameter adds a changed or unchanged flag to the mask; focal, modifier
        // and points are not compared in this mask.
        int dirty = changed | (composer.changedInstance(rotation) ? 32 : 16) | (composer.changed(cameraHeight) ? 2048 : 1024)
                | (composer.changed(mode) ? 16384 : 8192) | (composer.changed(closed) ? 1048576 : 524288)
                | (composer.changed(target) ? 8388608 : 4194304) | (composer.changed(basePoint) ? 67108864 : 33554432)
                | (composer.changed(height) ? 536870912 : 268435456);
        int dirty1 = composer.changedInstance(direction) ? 4 : 2;
        // Skips only when nothing compared has changed and direction is the same instance. Since
        // MeasureScreen passes a fresh direction array on every pass, this never skips for that
        // caller.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FontFamily.Resolver fontFamilyResolver = (FontFamily.Resolver) composer.consume(CompositionLocalsKt.LocalFontFamilyResolver);
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            // The text measurer is rebuilt only when the font resolver, density or layout
            // direction changes, so its layout cache survives ordinary recompositions.
            boolean measurerInputsChanged = composer.changed(fontFamilyResolver) | composer.changed(density) | composer.changed(layoutDirection)
                    | composer.changed(8);
            Object rememberedMeasurer = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (measurerInputsChanged || rememberedMeasurer == empty) {
                rememberedMeasurer = new TextMeasurer(fontFamilyResolver, density, layoutDirection);
                composer.updateRememberedValue(rememberedMeasurer);
            }
            TextMeasurer textMeasurer = (TextMeasurer) rememberedMeasurer;
            composer.startReplaceGroup(-312485126);
            // The drawer is rebuilt when any drawn input differs from the previous pass: the
            // rotation or direction instance, the camera height, mode, closed flag, target, base
            // point, height, the points list instance or the measurer.
            boolean drawInputsChanged = composer.changedInstance(rotation) | (dirty & 0x1c00) == 2048 | composer.changed(textMeasurer)
                    | (0xe000 & dirty) == 16384 | composer.changedInstance(points) | (0x380000 & dirty) == 1048576
                    | (0x1c00000 & dirty) == 8388608 | (0xe000000 & dirty) == 67108864 | (dirty & 0x70000000) == 536870912
                    | composer.changedInstance(direction);
            Object rememberedDrawer = composer.rememberedValue();
            if (drawInputsChanged || rememberedDrawer == empty) {
                MeasureOverlayDrawer drawer = new MeasureOverlayDrawer(focal, mode, points, closed, target, basePoint, height, direction,
                        cameraHeight, rotation, textMeasurer);
                composer.updateRememberedValue(drawer);
                rememberedDrawer = drawer;
            }
            Function1 onDraw = (Function1) rememberedDrawer;
            composer.end(false);
            // The canvas calls the remembered drawer on each draw pass with its DrawScope.
            CanvasKt.Canvas(6, modifier, composer, onDraw);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MeasureOverlayRestart(modifier, rotation, focal, cameraHeight, mode, points, closed, target, basePoint, height,
                    direction, changed);
        }
    }

    /**
     * Lays out the label with the measurer's default density, font resolver and layout direction,
     * reusing a cached layout when possible. It then draws a rounded dark background and the white
     * bold 14 sp text, both centered on the given point.
     */
    public static void drawLabel(TextMeasurer textMeasurer, DrawScope drawScope, String text, long center) {
        long background = ColorKt.Color(3422552064L);
        TextStyle style = new TextStyle(Color.White, TextUnitKt.getSp(14), FontWeight.Bold, 0L, 0, 0L, 16777208);
        long constraints = ConstraintsKt.Constraints(0, 0, 15);
        LayoutDirection layoutDirection = textMeasurer.defaultLayoutDirection;
        TextLayoutResult cachedResult = null;
        AnnotatedString annotatedText = new AnnotatedString(text, null, 6);
        List placeholders = CollectionsKt.emptyList();
        Density density = textMeasurer.defaultDensity;
        FontFamily.Resolver fontFamilyResolver = textMeasurer.defaultFontFamilyResolver;
        TextLayoutInput input = new TextLayoutInput(annotatedText, style, placeholders, Integer.MAX_VALUE, true, 1, density, layoutDirection,
                fontFamilyResolver, constraints);
        TextLayoutCache cache = textMeasurer.textLayoutCache;
        if (cache != null) {
            // A cached layout is reused only if its fonts have not been re-resolved since it was
            // stored; otherwise the text is laid out again.
            TextLayoutResult cacheHit = (TextLayoutResult) cache.lruCache.get(new CacheTextLayoutInput(input));
            if (cacheHit != null && !cacheHit.multiParagraph.intrinsics.getHasStaleResolvedFonts()) {
                cachedResult = cacheHit;
            }
        }
        TextLayoutResult layoutResult;
        if (cachedResult != null) {
            MultiParagraph cachedParagraph = cachedResult.multiParagraph;
            long layoutSize = ConstraintsKt.constrain(constraints,
                    IntSizeKt.IntSize((int) (float) Math.ceil(cachedParagraph.width), (int) (float) Math.ceil(cachedParagraph.height)));
            layoutResult = new TextLayoutResult(input, cachedParagraph, layoutSize);
        } else {
            TextStyle resolvedStyle = TextStyleKt.resolveDefaults(style, layoutDirection);
            MultiParagraphIntrinsics intrinsics = new MultiParagraphIntrinsics(annotatedText, resolvedStyle, placeholders, density, fontFamilyResolver);
            int minWidth = Constraints.getMinWidth(constraints);
            boolean hasBoundedWidth = Constraints.getHasBoundedWidth(constraints);
            int maxWidth;
            if (hasBoundedWidth) {
                maxWidth = Constraints.getMaxWidth(constraints);
            } else {
                maxWidth = Integer.MAX_VALUE;
            }
            if (minWidth != maxWidth) {
                // When the minimum and maximum width differ, the width is taken as the text's
                // intrinsic width clamped into that range: text 180.2 px wide becomes 181 px after
                // rounding up.
                maxWidth = RangesKt.coerceIn((int) (float) Math.ceil(intrinsics.getMaxIntrinsicWidth()), minWidth, maxWidth);
            }
            int maxHeightConstraint = Constraints.getMaxHeight(constraints);
            int minLimit = Math.min(0, 262142);
            int widthLimit;
            if (maxWidth == Integer.MAX_VALUE) {
                widthLimit = Integer.MAX_VALUE;
            } else {
                widthLimit = Math.min(maxWidth, 262142);
            }
            int heightLimit = ConstraintsKt.maxAllowedForSize(widthLimit == Integer.MAX_VALUE ? minLimit : widthLimit);
            int maxHeight = maxHeightConstraint != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeightConstraint) : Integer.MAX_VALUE;
            long paragraphConstraints = ConstraintsKt.Constraints(minLimit, widthLimit, Math.min(heightLimit, 0), maxHeight);
            MultiParagraph paragraph = new MultiParagraph(intrinsics, paragraphConstraints, Integer.MAX_VALUE, false);
            long layoutSize = ConstraintsKt.constrain(constraints,
                    IntSizeKt.IntSize((int) (float) Math.ceil(paragraph.width), (int) (float) Math.ceil(paragraph.height)));
            layoutResult = new TextLayoutResult(input, paragraph, layoutSize);
            if (cache != null) {
                // A new layout is put into the measurer's cache, so the same label text on later
                // frames takes the cached path.
                cache.lruCache.put(new CacheTextLayoutInput(input), layoutResult);
            }
        }
        float centerX = Offset.getX(center);
        long textSize = layoutResult.size;
        // The packed size holds the width in the upper 32 bits and the height in the lower 32
        // bits, both in pixels.
        float textWidth = (int) (textSize >> 32);
        float centerY = Offset.getY(center);
        float textHeight = (int) (textSize & 0xffffffffL);
        // Centers the text: a 100 × 40 px label at (300, 500) gets its top-left at (250, 480), and
        // its background starts at (242, 476) with a size of 116 × 48.
        long topLeft = OffsetKt.Offset(centerX - textWidth / 2.0F, centerY - textHeight / 2.0F);
        // rounded background with 8 px horizontal and 4 px vertical padding around the text
        DrawScope.drawRoundRect(drawScope, background, Offset.minus(topLeft, OffsetKt.Offset(8.0F, 4.0F)), androidx.compose.ui.geometry.SizeKt.Size(16.0F + textWidth, 8.0F + textHeight),
                CornerRadiusKt.CornerRadius(10.0F, 10.0F), null, 240);
        long color = Color.Unspecified;
        TextLayoutInput layoutInput = layoutResult.layoutInput;
        TextStyle layoutStyle = layoutInput.style;
        SpanStyle spanStyle = layoutStyle.spanStyle;
        Shadow shadow = spanStyle.shadow;
        DrawContext drawContext = drawScope.getDrawContext();
        long previousSize = drawContext.getSize();
        // The canvas is saved before translating and restored in finally, even if painting throws,
        // so later drawing on the same scope is not shifted.
        drawContext.getCanvas().save();
        try {
            DrawTransform transform = drawContext.transform;
            transform.translate(Offset.getX(topLeft), Offset.getY(topLeft));
            if (layoutResult.getHasVisualOverflow() && layoutInput.overflow != 3) {
                transform.drawContext.getCanvas().clipRect(0.0F, 0.0F, textWidth, textHeight, 1);
            }
            Brush brush = layoutStyle.spanStyle.textForegroundStyle.getBrush();
            MultiParagraph paragraph = layoutResult.multiParagraph;
            TextDecoration decoration = spanStyle.textDecoration;
            DrawStyle drawStyle = spanStyle.drawStyle;
            float alpha = Float.NaN;
            // color is always Unspecified here, so the branch depends only on whether the style
            // has a brush. A plain color style has none, so this label is painted with the style's
            // white color.
            if (brush != null && color == Color.Unspecified) {
                paragraph.paint(drawScope.getDrawContext().getCanvas(), brush, Float.isNaN(Float.NaN) ? layoutStyle.spanStyle.textForegroundStyle.getAlpha() : alpha, shadow, decoration,
                        drawStyle);
            } else {
                paragraph.paint(drawScope.getDrawContext().getCanvas(), TextPainterKt.modulate(color == Color.Unspecified ? layoutStyle.getColor() : color, Float.NaN), shadow, decoration,
                        drawStyle);
            }
        } finally {
            R8Outlines.restoreCanvasAndSize(drawContext, previousSize);
        }
    }

    /**
     * Turns a world point into camera coordinates by taking its dot product with each column of
     * the row-major rotation matrix, then applies a pinhole projection around the given center.
     * Example: camera coordinates (0.5, 0.2, -2) with focal 800 and center (540, 720) give x =
     * 0.5·800/2 + 540 = 740 and y = 720 − 800·0.2/2 = 640; screen y grows downward, hence the
     * subtraction.
     */
    public static final Offset projectToScreen(float[] rotation, float centerX, double focal, float centerY, double x, double y,
            double z) {
        double cameraX = rotation[0] * x + rotation[3] * y + rotation[6] * z;
        double cameraY = rotation[1] * x + rotation[4] * y + rotation[7] * z;
        double cameraZ = rotation[2] * x + rotation[5] * y + rotation[8] * z;
        // points behind or too close to the camera plane are not drawn
        if (cameraZ > -0.03) {
            return null;
        }
        double depth = -cameraZ;
        return new Offset(OffsetKt.Offset((float) (cameraX * focal / depth + centerX), (float) (centerY - focal * cameraY / depth)));
    }

    /**
     * Draws a floor segment at height −cameraHeight below the camera, then labels its midpoint.
     * Sampling the segment at 25 points (fractions 0, 1/24 … 1) and joining neighbours lets it
     * follow the projection even where it bends near the camera.
     */
    public static final void drawSegment(DrawScope drawScope, double cameraHeight, float[] rotation, float centerX, double focal,
            float centerY, TextMeasurer textMeasurer, Point start, Point end, long color, String label) {
        Offset previous = null;
        int step = 0;
        double endY;
        double startY;
        double depth;
        // the segment is drawn in 24 pieces so it follows the perspective projection
        while (true) {
            double fraction = (double) step / 24;
            double startX = start.x;
            double pointX = (end.x - startX) * fraction + startX;
            endY = end.y;
            startY = start.y;
            depth = -cameraHeight;
            Offset projected = projectToScreen(rotation, centerX, focal, centerY, pointX, (endY - startY) * fraction + startY, depth);
            // A piece is drawn only when both of its ends project. A segment that passes behind
            // the camera is therefore drawn only in its visible parts, and a gap appears instead
            // of a wrong line across the screen.
            if (previous != null && projected != null) {
                DrawScope.drawLine(drawScope, color, previous.packedValue, projected.packedValue, 6.0F, 480);
            }
            if (step == 24) {
                break;
            }
            step++;
            previous = projected;
        }
        double sumX = start.x + end.x;
        double two = 2;
        // The midpoint reuses startY, endY and depth from the loop; they hold the same values on
        // every iteration. The label is drawn only if the projected midpoint lies inside the
        // drawing area.
        Offset middle = projectToScreen(rotation, centerX, focal, centerY, sumX / two, (startY + endY) / two, depth);
        if (middle != null) {
            float width = Size.getWidth(drawScope.getSize());
            long middlePosition = middle.packedValue;
            float middleX = Offset.getX(middlePosition);
            if (0.0F <= middleX && middleX <= width) {
                float screenHeight = Size.getHeight(drawScope.getSize());
                float middleY = Offset.getY(middlePosition);
                if (0.0F <= middleY && middleY <= screenHeight) {
                    drawLabel(textMeasurer, drawScope, label, middlePosition);
                }
            }
        }
    }

    // estimated error: 3 % of the distance plus a part growing with distance squared over camera height
    public static final String formatTolerance(double cameraHeight, double distance) {
        // Example: distance 2 at camera height 1.4 gives 2·0.03 + 4/1.4·0.009 ≈ 0.06 + 0.0257 =
        // 0.0857, formatted and shown as " (±…)" after the value. A camera height of zero divides
        // by zero and yields an infinite tolerance.
        return " (\u00b1" + RecorderUi.formatDistance(distance * 0.03 + distance * distance / cameraHeight * 0.009) + ")";
    }
}
