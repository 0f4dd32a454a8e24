package screens;

import A.M0_2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.lifecycle.LifecycleOwner;
import app.controls.TextSectionKt;
import app.ui.ActionLambda;
import app.ui.ButtonLabelContent;
import app.ui.CameraSetupEffect;
import app.ui.Choice;
import app.ui.ConstantProvider;
import app.ui.EffectHandler;
import app.ui.FloatSetter;
import app.ui.NSwitchMap;
import app.ui.RecorderUi;
import app.ui.ResetToggleAction;
import app.ui.ScreenEffect;
import app.ui.TextContent;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public abstract class ToolScreenKt {

    // The mirror: front camera inside a light ring, zoom, ring tone, width and brightness, freeze.
    public static final void ToolScreen(int changed, r0.o_2 composer) {
        composer.W(-1093352430);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.l(W1.b_2.a_3);
            // Keeps the screen on while the mirror is shown.
            RecorderUi.contextEffect(0, composer);
            composer.U(-1588225307);
            Object rememberedView = composer.K();
            r0.P_2 empty = r0.l_2.a;
            if (rememberedView == empty) {
                rememberedView = new O.k_2(context);
                composer.e0(rememberedView);
            }
            O.k_2 previewView = (O.k_2) rememberedView;
            Object rememberedCamera = M0_2.e(composer, false, -1588221484);
            r0.P_2 policy = r0.P_2.N;
            if (rememberedCamera == empty) {
                rememberedCamera = r0.d_2.H(null, policy);
                composer.e0(rememberedCamera);
            }
            r0.V_2 cameraState = (r0.V_2) rememberedCamera;
            Object rememberedZoom = M0_2.e(composer, false, -1588219469);
            if (rememberedZoom == empty) {
                rememberedZoom = new r0.Y_2(1.0f);
                composer.e0(rememberedZoom);
            }
            r0.Y_2 zoomState = (r0.Y_2) rememberedZoom;
            Object rememberedCounter = M0_2.e(composer, false, -1588217581);
            if (rememberedCounter == empty) {
                rememberedCounter = new r0.Z_2(0);
                composer.e0(rememberedCounter);
            }
            r0.Z_2 zoomChanges = (r0.Z_2) rememberedCounter;
            Object rememberedBitmap = M0_2.e(composer, false, -1588215790);
            if (rememberedBitmap == empty) {
                rememberedBitmap = r0.d_2.H(null, policy);
                composer.e0(rememberedBitmap);
            }
            r0.V_2 frozenBitmap = (r0.V_2) rememberedBitmap;
            Object rememberedRing = M0_2.e(composer, false, -1588213959);
            if (rememberedRing == empty) {
                rememberedRing = r0.d_2.H(Boolean.TRUE, policy);
                composer.e0(rememberedRing);
            }
            r0.V_2 ringOn = (r0.V_2) rememberedRing;
            Object rememberedTone = M0_2.e(composer, false, -1588212063);
            if (rememberedTone == empty) {
                rememberedTone = r0.d_2.H(Choice.Neutral, policy);
                composer.e0(rememberedTone);
            }
            r0.V_2 tone = (r0.V_2) rememberedTone;
            Object rememberedWidth = M0_2.e(composer, false, -1588210143);
            if (rememberedWidth == empty) {
                rememberedWidth = new r0.Y_2(32.0f);
                composer.e0(rememberedWidth);
            }
            r0.Y_2 ringWidth = (r0.Y_2) rememberedWidth;
            Object rememberedBrightness = M0_2.e(composer, false, -1588208255);
            if (rememberedBrightness == empty) {
                rememberedBrightness = new r0.Y_2(1.0f);
                composer.e0(rememberedBrightness);
            }
            r0.Y_2 ringBrightness = (r0.Y_2) rememberedBrightness;
            composer.q(false);
            composer.U(-1588205861);
            boolean bindInputsChanged = composer.i(context) | composer.i(lifecycleOwner) | composer.i(previewView);
            Object rememberedBind = composer.K();
            // Binds the front camera to the lifecycle owner; unbound when the mirror leaves.
            if (bindInputsChanged || rememberedBind == empty) {
                rememberedBind = new CameraSetupEffect(context, lifecycleOwner, previewView, cameraState, zoomState);
                composer.e0(rememberedBind);
            }
            composer.q(false);
            r0.d_2.d(lifecycleOwner, (Function1) rememberedBind, composer);
            Unit unit = Unit.INSTANCE;
            composer.U(-1588198745);
            boolean contextChanged = composer.i(context);
            Object rememberedBrightnessEffect = composer.K();
            if (contextChanged || rememberedBrightnessEffect == empty) {
                // Full brightness while shown, the old value comes back on leaving.
                rememberedBrightnessEffect = new ScreenEffect(context, 1);
                composer.e0(rememberedBrightnessEffect);
            }
            composer.q(false);
            r0.d_2.d(unit, (Function1) rememberedBrightnessEffect, composer);
            long ringColor;
            switch (NSwitchMap.$SwitchMap$app$ui$Choice[((Choice) tone.getValue()).ordinal()]) {
                case 1:
                    ringColor = K0.J_2.d(4293128447L);
                    break;
                case 2:
                    ringColor = K0.J_2.d(4294959800L);
                    break;
                case 3:
                    ringColor = K0.t_2.c;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            boolean ring = ((Boolean) ringOn.getValue()).booleanValue();
            float ringDp = ring ? ringWidth.g() : 0.0f;
            // Without the ring the picture sits on black.
            long frameColor = ring ? K0.t_2.b(ringColor, ringBrightness.g()) : K0.t_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            a0.v_2 columnPolicy = a0.t_2.a(a0.k_2.c, D0.b_2.U, composer, 0);
            int columnKey = composer.P;
            r0.f0_2 columnLocals = composer.n();
            D0.p_2 columnModifier = D0.a_2.c(fillMaxSize, composer);
            a1.n_2 constructor = a1.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            a1.h_2 setMeasurePolicy = a1.i_2.e;
            r0.d_2.P(columnPolicy, composer, setMeasurePolicy);
            a1.h_2 setLocals = a1.i_2.d;
            r0.d_2.P(columnLocals, composer, setLocals);
            a1.h_2 setKeyHash = a1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                M0_2.l(columnKey, composer, columnKey, setKeyHash);
            }
            a1.h_2 setModifier = a1.i_2.c;
            r0.d_2.P(columnModifier, composer, setModifier);
            // The weight is the constant 1.0, so this check never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            D0.p_2 frameModifier = androidx.compose.foundation.a_2.b(new LayoutWeightElement(1.0F, true).e(fillMaxWidth), frameColor, K0.J_2.a_3);
            Y0.F_2 boxPolicy = a0.p_2.e(D0.b_2.I, false);
            int boxKey = composer.P;
            r0.f0_2 boxLocals = composer.n();
            D0.p_2 boxModifier = D0.a_2.c(frameModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            r0.d_2.P(boxPolicy, composer, setMeasurePolicy);
            r0.d_2.P(boxLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKey)) {
                M0_2.l(boxKey, composer, boxKey, setKeyHash);
            }
            r0.d_2.P(boxModifier, composer, setModifier);
            // The ring is the lit frame left around the picture.
            D0.p_2 pictureModifier = androidx.compose.foundation.layout.a_2.g(fillMaxSize, ringDp);
            composer.U(-1588150016);
            boolean viewChanged = composer.i(previewView);
            Object rememberedFactory = composer.K();
            if (viewChanged || rememberedFactory == empty) {
                rememberedFactory = new ConstantProvider(previewView, 1);
                composer.e0(rememberedFactory);
            }
            composer.q(false);
            androidx.compose.ui.viewinterop.a_2.b((Function1) rememberedFactory, pictureModifier, null, composer, 0);
            Bitmap bitmap = (Bitmap) frozenBitmap.getValue();
            if (bitmap != null) {
                composer.U(-1588142418);
                // The frozen picture covers the live one.
                androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap), null,
                        pictureModifier, null, null, 0.0f, null, 0, composer, 432, 248);
                composer.q(false);
            } else {
                composer.U(-1588138145);
                composer.q(false);
            }
            composer.q(true);
            float spacing = 8;
            D0.p_2 controlsModifier = androidx.compose.foundation.layout.a_2.h(fillMaxWidth, 16, spacing);
            a0.v_2 controlsPolicy = a0.t_2.a(new a0.h_2(spacing), D0.b_2.U, composer, 6);
            int controlsKey = composer.P;
            r0.f0_2 controlsLocals = composer.n();
            D0.p_2 controlsMaterialized = D0.a_2.c(controlsModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            r0.d_2.P(controlsPolicy, composer, setMeasurePolicy);
            r0.d_2.P(controlsLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), controlsKey)) {
                M0_2.l(controlsKey, composer, controlsKey, setKeyHash);
            }
            r0.d_2.P(controlsMaterialized, composer, setModifier);
            float zoom = zoomState.g();
            ClosedFloatingPointRange zoomRange = RangesKt.rangeTo(1.0f, 4.0f);
            composer.U(-1588119262);
            boolean cameraChanged = composer.i(cameraState);
            Object rememberedZoomChange = composer.K();
            if (cameraChanged || rememberedZoomChange == empty) {
                rememberedZoomChange = new EffectHandler(zoomState, cameraState, zoomChanges, 1);
                composer.e0(rememberedZoomChange);
            }
            composer.q(false);
            TextSectionKt.TextSection("Zoom", zoom, zoomRange, (Function1) rememberedZoomChange, composer, 3078);
            a0.Q_2 chipRowPolicy = a0.P_2.a(new a0.h_2(spacing), D0.b_2.S, composer, 54);
            int chipRowKey = composer.P;
            r0.f0_2 chipRowLocals = composer.n();
            D0.p_2 chipRowModifier = D0.a_2.c(D0.m_2.a, composer);
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            r0.d_2.P(chipRowPolicy, composer, setMeasurePolicy);
            r0.d_2.P(chipRowLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), chipRowKey)) {
                M0_2.l(chipRowKey, composer, chipRowKey, setKeyHash);
            }
            r0.d_2.P(chipRowModifier, composer, setModifier);
            composer.U(-1588108606);
            Object rememberedRingToggle = composer.K();
            if (rememberedRingToggle == empty) {
                rememberedRingToggle = new ResetToggleAction(ringOn, 11);
                composer.e0(rememberedRingToggle);
            }
            composer.q(false);
            o0.L_2.a(ring, (Function0) rememberedRingToggle, z0.f.b(-1213716722, new TextContent(0, "Lichtring"), composer), null, false, null, null,
                    null, null, composer, 384);
            composer.U(-1588100212);
            for (Choice option : Choice.values()) {
                composer.U(-1588098150);
                boolean optionChanged = composer.g(option);
                Object rememberedSelect = composer.K();
                if (optionChanged || rememberedSelect == empty) {
                    rememberedSelect = new ActionLambda(option, 2, tone);
                    composer.e0(rememberedSelect);
                }
                composer.q(false);
                o0.L_2.a(tone.getValue() == option, (Function0) rememberedSelect, z0.f.b(-1426153874, new TextContent(2, option), composer), null,
                        false, null, null, null, null, composer, 384);
            }
            composer.q(false);
            composer.q(true);
            composer.U(-1588084637);
            Object rememberedWidthChange = composer.K();
            if (rememberedWidthChange == empty) {
                rememberedWidthChange = new FloatSetter(ringWidth, 0);
                composer.e0(rememberedWidthChange);
            }
            composer.q(false);
            TextSectionKt.TextSection("Ringbreite", ringWidth.g(), RangesKt.rangeTo(8.0f, 64.0f), (Function1) rememberedWidthChange, composer, 3078);
            composer.U(-1588077309);
            Object rememberedBrightnessChange = composer.K();
            if (rememberedBrightnessChange == empty) {
                rememberedBrightnessChange = new FloatSetter(ringBrightness, 1);
                composer.e0(rememberedBrightnessChange);
            }
            composer.q(false);
            TextSectionKt.TextSection("Ringhelligkeit", ringBrightness.g(), RangesKt.rangeTo(0.2f, 1.0f), (Function1) rememberedBrightnessChange,
                    composer, 3078);
            composer.U(-1588068853);
            boolean freezeChanged = composer.i(previewView);
            Object rememberedFreeze = composer.K();
            if (freezeChanged || rememberedFreeze == empty) {
                // "Foto" keeps the current picture, "Live" drops it again.
                rememberedFreeze = new ActionLambda(previewView, 3, frozenBitmap);
                composer.e0(rememberedFreeze);
            }
            composer.q(false);
            o0.w0_2.b((Function0) rememberedFreeze, null, false, null, null, null, null, null,
                    z0.f.b(1725160331, new ButtonLabelContent(frozenBitmap, 2), composer), composer, 805306368, 510);
            composer.q(true);
            composer.q(true);
        }
        r0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new G2.q_2(changed, 10);
        }
    }
}
