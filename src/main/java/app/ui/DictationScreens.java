package app.ui;

import A.M0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import r0.I0_2;

/**
 * Composable entry points for the dictation screen, its recording list items and a round icon
 * button.
 */
public abstract class DictationScreens {

    public static final int stability;
    public static final long waveformColor;

    static {
        stability = 0;
        waveformColor = K0.J_2.d(4293216333L);
    }

    public static final void Waveform(List list, D0.p_2 modifier, r0.o_2 composer, int i4) {
        composer.W(327146665);
        // Rendering is skipped when the masked flags equal 18 and composer.B() is true.
        if ((i4 & 19) != 18 || !composer.B()) {
            long jB = K0.t_2.b(((o0.M_2) composer.l(o0.O_2.a)).q, 0.12f);
            composer.U(1563766555);
            boolean flagsChanged = composer.i(list) | composer.f(jB);
            Object objNext = composer.K();
            // The drawer is rebuilt when the list or the theme-derived color reports a change.
            // waveformColor is fixed and never triggers a rebuild.
            if (flagsChanged || objNext == r0.l_2.a) {
                objNext = new WaveformDrawer(list, waveformColor, jB);
                composer.e0(objNext);
            }
            composer.q(false);
            y.c_2.a(6, modifier, composer, (Function1) objNext);
        } else {
            composer.P();
        }
        r0.j0_2 scopeUpdateRecordU = composer.u();
        // When u() returns null, no ScreenContent is attached. Otherwise it holds the same list,
        // modifier and flags.
        if (scopeUpdateRecordU != null) {
            scopeUpdateRecordU.d = new ScreenContent(list, modifier, i4, 2);
        }
    }

    public static final void DictationContent(int i4, r0.o_2 composer) {
        composer.W(-2099136239);
        // Any nonzero i4 forces rendering. Only 0 allows the skip path.
        if (i4 != 0 || !composer.B()) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            MutableStateFlow stateFlow = recording.DictationSource.state;
            EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
            // This value seeds mutableState only when that slot is first created. Later renders
            // keep the existing state object and ignore fresh reads here.
            Object value = stateFlow.getValue();
            boolean flagsChanged = composer.i(coroutineContext) | composer.i(stateFlow);
            Object objNext = composer.K();
            r0.P_2 stateMutationPolicy = r0.l_2.a;
            if (flagsChanged || objNext == stateMutationPolicy) {
                objNext = new I0_2(coroutineContext, stateFlow, null);
                composer.e0(objNext);
            }
            Function2 twoArgFunction = (Function2) objNext;
            Object objNext2 = composer.K();
            r0.P_2 stateMutationPolicy2 = r0.P_2.N;
            // Only the sentinel triggers creation, so a change to stateFlow alone never replaces
            // this state object.
            if (objNext2 == stateMutationPolicy) {
                objNext2 = r0.d_2.H(value, stateMutationPolicy2);
                composer.e0(objNext2);
            }
            r0.V_2 mutableState = (r0.V_2) objNext2;
            boolean flagsChanged2 = composer.i(twoArgFunction);
            Object objNext3 = composer.K();
            if (flagsChanged2 || objNext3 == stateMutationPolicy) {
                objNext3 = new r0.F0_2(twoArgFunction, mutableState, null);
                composer.e0(objNext3);
            }
            r0.d_2.e(stateFlow, coroutineContext, (Function2) objNext3, composer);
            composer.U(947947039);
            Object objNext4 = composer.K();
            // The PlaybackState is created once per slot and reused on every later render.
            // The PlayerStateAction below is registered with it.
            if (objNext4 == stateMutationPolicy) {
                objNext4 = new PlaybackState();
                composer.e0(objNext4);
            }
            PlaybackState calibrationHolder = (PlaybackState) objNext4;
            Object objNext5 = M0_2.e(composer, false, 947948359);
            if (objNext5 == stateMutationPolicy) {
                objNext5 = r0.d_2.H(Boolean.FALSE, stateMutationPolicy2);
                composer.e0(objNext5);
            }
            r0.V_2 mutableState2 = (r0.V_2) objNext5;
            Object objNext6 = M0_2.e(composer, false, 947950008);
            if (objNext6 == stateMutationPolicy) {
                objNext6 = r0.d_2.H(CollectionsKt.emptyList(), stateMutationPolicy2);
                composer.e0(objNext6);
            }
            r0.V_2 mutableState3 = (r0.V_2) objNext6;
            Object objNext7 = M0_2.e(composer, false, 947952237);
            if (objNext7 == stateMutationPolicy) {
                objNext7 = new B0.u_2();
                composer.e0(objNext7);
            }
            B0.u_2 clipboardHolder = (B0.u_2) objNext7;
            composer.q(false);
            A.n_2 itemTheme = new A.n_2(21, false);
            composer.U(947960071);
            Object objNext8 = composer.K();
            if (objNext8 == stateMutationPolicy) {
                objNext8 = new E2.j_2(4);
                composer.e0(objNext8);
            }
            Function1 resultCallback = (Function1) objNext8;
            composer.q(false);
            c.i_2 launcher = C.h_2.F(itemTheme, resultCallback, composer);
            Unit unit = Unit.INSTANCE;
            composer.U(947961062);
            boolean flagsChanged3 = composer.i(launcher);
            Object objNext9 = composer.K();
            if (flagsChanged3 || objNext9 == stateMutationPolicy) {
                objNext9 = new NotificationPermissionRequest(launcher, null);
                composer.e0(objNext9);
            }
            Function2 launcherEffect = (Function2) objNext9;
            composer.q(false);
            r0.d_2.f(unit, composer, launcherEffect);
            Integer numValueOf = ((recording.DictationInfo) mutableState.getValue()).sequence;
            composer.U(947965252);
            boolean flagsChanged4 = composer.i(context);
            Object objNext10 = composer.K();
            if (flagsChanged4 || objNext10 == stateMutationPolicy) {
                objNext10 = new RecordingLoader(context, null, mutableState3);
                composer.e0(objNext10);
            }
            Function2 loadEffect = (Function2) objNext10;
            composer.q(false);
            r0.d_2.f(numValueOf, composer, loadEffect);
            String str = ((recording.DictationInfo) mutableState.getValue()).message;
            composer.U(947967244);
            boolean flagsChanged5 = composer.g(mutableState) | composer.i(context);
            Object objNext11 = composer.K();
            if (flagsChanged5 || objNext11 == stateMutationPolicy) {
                objNext11 = new ToastShower(context, null, mutableState);
                composer.e0(objNext11);
            }
            Function2 textEffect = (Function2) objNext11;
            composer.q(false);
            r0.d_2.f(str, composer, textEffect);
            Long l = ((recording.DictationInfo) mutableState.getValue()).elapsedMillis;
            composer.U(947970744);
            boolean flagsChanged6 = composer.g(mutableState);
            Object objNext12 = composer.K();
            if (flagsChanged6 || objNext12 == stateMutationPolicy) {
                objNext12 = new AmplitudeSampler(clipboardHolder, mutableState, null);
                composer.e0(objNext12);
            }
            Function2 timestampEffect = (Function2) objNext12;
            composer.q(false);
            r0.d_2.f(l, composer, timestampEffect);
            // getClass() throws right away if active holds null rather than passing null on.
            Boolean bool = (Boolean) calibrationHolder.playing.getValue();
            bool.getClass();
            composer.U(947978493);
            boolean flagsChanged7 = composer.i(calibrationHolder);
            Object objNext13 = composer.K();
            if (flagsChanged7 || objNext13 == stateMutationPolicy) {
                objNext13 = new PlaybackPositionPoller(calibrationHolder, null);
                composer.e0(objNext13);
            }
            Function2 playbackEffect = (Function2) objNext13;
            composer.q(false);
            r0.d_2.f(bool, composer, playbackEffect);
            composer.U(947981159);
            boolean flagsChanged8 = composer.i(calibrationHolder);
            Object objNext14 = composer.K();
            if (flagsChanged8 || objNext14 == stateMutationPolicy) {
                objNext14 = new PlayerStateAction(calibrationHolder, 0);
                composer.e0(objNext14);
            }
            Function1 disposer = (Function1) objNext14;
            composer.q(false);
            r0.d_2.d(unit, disposer, composer);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            // The same value 16 is used for all four sides of the padding, and 10 is passed as the
            // spacing.
            float f = 16;
            a0.L_2 padding = new a0.L_2(f, f, f, f);
            a0.b_2 arrangement = a0.k_2.a;
            a0.h_2 spacing = new a0.h_2(10);
            composer.U(947989967);
            // The list content is rebuilt only when mutableState, context or calibrationHolder
            // report a change. mutableState2 and mutableState3 are passed as state objects, so
            // their values are read when the content runs, not captured here.
            boolean flagsChanged9 = composer.g(mutableState) | composer.i(context) | composer.i(calibrationHolder);
            Object objNext15 = composer.K();
            if (flagsChanged9 || objNext15 == stateMutationPolicy) {
                RecordingListBuilder recordingListBuilder = new RecordingListBuilder(clipboardHolder, mutableState, context, calibrationHolder, mutableState2, mutableState3);
                composer.e0(recordingListBuilder);
                objNext15 = recordingListBuilder;
            }
            Function1 listContent = (Function1) objNext15;
            composer.q(false);
            z2.a_2.e(fillElement, null, padding, spacing, null, null, false, listContent, composer, 24966);
        } else {
            composer.P();
        }
        r0.j0_2 scopeUpdateRecordU = composer.u();
        if (scopeUpdateRecordU != null) {
            scopeUpdateRecordU.d = new G2.q_2(i4, 11);
        }
    }

    public static final void DictationPage(Function0 onBack, r0.o_2 composer, int i4) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.W(1703290814);
        // Adds 4 when onBack reports a change and 2 otherwise. Together with composer.B(), a low
        // pair of 2 lets rendering skip.
        int flagsChanged = (composer.i(onBack) ? 4 : 2) | i4;
        if ((flagsChanged & 3) != 2 || !composer.B()) {
            // Shifting by 3 moves bits 1–3 into bits 4–6 for onBack's parameter slot. For example,
            // 4 becomes 32 and 2 becomes 16. 3078 adds fixed flags for the other arguments.
            RecorderUi.screenScaffold("Diktierger\u00e4t", onBack, null, DictationComposables.pageContent, composer, ((flagsChanged << 3) & 112) | 3078);
        } else {
            composer.P();
        }
        r0.j0_2 scopeUpdateRecordU = composer.u();
        if (scopeUpdateRecordU != null) {
            scopeUpdateRecordU.d = new ContentDispatcher(onBack, i4, 4);
        }
    }

    public static final void RecordingItem(recording.DictationFileHolder dictationFileHolder, PlaybackState calibrationHolder, Function0 onDone, r0.o_2 composer, int i4) {
        composer.W(-1425193011);
        // Each of the three parameters contributes 4/2, 32/16 or 256/128. Rendering is skipped
        // only when the masked result is 146, meaning all three report no change, and composer.B()
        // is true.
        if (((i4 | (composer.i(dictationFileHolder) ? 4 : 2) | (composer.i(calibrationHolder) ? 32 : 16) | (composer.i(onDone) ? 256 : 128)) & 147) != 146 || !composer.B()) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // zA is handed to both dialogs as isCurrent and decides whether confirming stops
            // calibrationHolder.
            boolean zA = Intrinsics.areEqual((File) calibrationHolder.source.getValue(), dictationFileHolder.file);
            composer.U(-412142815);
            Object objNext = composer.K();
            r0.P_2 stateMutationPolicy = r0.l_2.a;
            r0.P_2 stateMutationPolicy2 = r0.P_2.N;
            if (objNext == stateMutationPolicy) {
                objNext = r0.d_2.H(Boolean.FALSE, stateMutationPolicy2);
                composer.e0(objNext);
            }
            r0.V_2 mutableState = (r0.V_2) objNext;
            Object objNext2 = M0_2.e(composer, false, -412141055);
            if (objNext2 == stateMutationPolicy) {
                objNext2 = r0.d_2.H(Boolean.FALSE, stateMutationPolicy2);
                composer.e0(objNext2);
            }
            r0.V_2 mutableState2 = (r0.V_2) objNext2;
            Object objNext3 = M0_2.e(composer, false, -412139295);
            if (objNext3 == stateMutationPolicy) {
                objNext3 = r0.d_2.H(Boolean.FALSE, stateMutationPolicy2);
                composer.e0(objNext3);
            }
            r0.V_2 deleteState = (r0.V_2) objNext3;
            composer.q(false);
            r0.M0_2 themeLocal = o0.O_2.a;
            long j4 = K0.t_2.b(((o0.M_2) composer.l(themeLocal)).r, 0.5f);
            long jB = o0.O_2.b(j4, composer);
            long j5 = K0.t_2.g;
            long jB2 = K0.t_2.b(jB, 0.38f);
            o0.M_2 themeColors = (o0.M_2) composer.l(themeLocal);
            o0.B_2 themeExtras = themeColors.O;
            // The extra colors are built once and stored on themeColors.O, so later items reuse
            // them.
            if (themeExtras == null) {
                float tonalLevel = q0.f.a;
                long jC = o0.O_2.c(themeColors, 39);
                long jA = o0.O_2.a(themeColors, o0.O_2.c(themeColors, 39));
                long jK = K0.J_2.k(K0.t_2.b(o0.O_2.c(themeColors, q0.f.c), q0.f.e), o0.O_2.c(themeColors, 39));
                long jB3 = K0.t_2.b(o0.O_2.a(themeColors, o0.O_2.c(themeColors, 39)), 0.38f);
                themeExtras = new o0.B_2(jC, jA, jK, jB3);
                themeColors.O = themeExtras;
            }
            // 16 marks an unspecified color, which falls back to the theme default
            if (j4 == 16) {
                j4 = themeExtras.a;
            }
            if (jB == 16) {
                jB = themeExtras.b;
            }
            if (j5 == 16) {
                j5 = themeExtras.c;
            }
            if (jB2 == 16) {
                jB2 = themeExtras.d;
            }
            o0.w0_2.c(null, null, new o0.B_2(j4, jB, j5, jB2), null, z0.f.b(-1516424165, new RecordingCardContent(zA, calibrationHolder, dictationFileHolder, mutableState, context, mutableState2, deleteState), composer), composer, 196608);
            composer.U(-412056233);
            // The rename dialog shows only while mutableState2 is true. Its name state is seeded
            // from dictationFileHolder.name when the slot is first created.
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                composer.U(-412055803);
                Object objNext4 = composer.K();
                if (objNext4 == stateMutationPolicy) {
                    objNext4 = r0.d_2.H(dictationFileHolder.name, stateMutationPolicy2);
                    composer.e0(objNext4);
                }
                r0.V_2 mutableState3 = (r0.V_2) objNext4;
                Object objNext5 = M0_2.e(composer, false, -412052909);
                if (objNext5 == stateMutationPolicy) {
                    objNext5 = new ResetToggleAction(mutableState2, 12);
                    composer.e0(objNext5);
                }
                Function0 dismissAction = (Function0) objNext5;
                composer.q(false);
                // mutableState2 is passed as the dialog state so that confirming can set it back
                // to false.
                o0.w0_2.a(dismissAction, z0.f.b(1315183834, new CalibrationSectionContent(zA, calibrationHolder, dictationFileHolder, context, onDone, mutableState3, mutableState2), composer), null, z0.f.b(1159203292, new ScreenContentLambda(mutableState2, 1), composer), DictationComposables.renameDialogTitle, z0.f.b(925232479, new ScreenContentLambda(mutableState3, 2), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
            }
            composer.q(false);
            // The delete dialog is controlled by its own flag and is independent of the rename
            // dialog. Both can be open at once.
            if (((Boolean) deleteState.getValue()).booleanValue()) {
                composer.U(-412030317);
                Object objNext6 = composer.K();
                if (objNext6 == stateMutationPolicy) {
                    objNext6 = new ResetToggleAction(deleteState, 13);
                    composer.e0(objNext6);
                }
                Function0 dismissAction2 = (Function0) objNext6;
                composer.q(false);
                o0.w0_2.a(dismissAction2, z0.f.b(-1426481405, new DismissDialogContent(zA, calibrationHolder, dictationFileHolder, onDone, deleteState), composer), null, z0.f.b(-999926907, new ScreenContentLambda(deleteState, 3), composer), DictationComposables.deleteDialogTitle, z0.f.b(1787388488, new TextContent(3, dictationFileHolder), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
            }
        } else {
            composer.P();
        }
        r0.j0_2 scopeUpdateRecordU = composer.u();
        if (scopeUpdateRecordU != null) {
            scopeUpdateRecordU.d = new ComposableDispatcher(dictationFileHolder, calibrationHolder, onDone, i4, 2);
        }
    }

    public static final void CircleIconButton(P0.e_2 icon, String description, int size, long color, Function0 onClick, r0.o_2 composer, int i4) {
        composer.W(-814632185);
        // Only icon and onClick add change bits here (4 and 16384). Description, size and color
        // depend entirely on the bits the caller sets in i4.
        int flagsChanged = i4 | (composer.g(icon) ? 4 : 2) | (composer.i(onClick) ? 16384 : 8192);
        if ((flagsChanged & 9363) != 9362 || !composer.B()) {
            D0.m_2 modifier = D0.m_2.a;
            float sizeDp = size;
            D0.p_2 buttonModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(B.e_2.m(androidx.compose.foundation.layout.c_2.g(modifier,
                    sizeDp), f0.e_2.a), color, K0.J_2.a_3), false, null, onClick, 7);
            Y0.F_2 measurePolicy = a0.p_2.e(D0.b_2.M, false);
            int compositeKey = composer.P;
            r0.f0_2 localMap = composer.n();
            D0.p_2 materializedModifier = D0.a_2.c(buttonModifier, composer);
            a1.j_2.G.getClass();
            a1.n_2 nodeFactory = a1.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            r0.d_2.P(measurePolicy, composer, a1.i_2.e);
            r0.d_2.P(localMap, composer, a1.i_2.d);
            a1.h_2 setCompositeKey = a1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                M0_2.l(compositeKey, composer, compositeKey, setCompositeKey);
            }
            r0.d_2.P(materializedModifier, composer, a1.i_2.c);
            long tint = K0.t_2.c;
            // The icon is drawn at half the button size. For example, size 48 gives a 24 icon.
            o0.c0_2.a(icon, description, androidx.compose.foundation.layout.c_2.g(modifier, sizeDp * 0.5f), tint, composer, (flagsChanged & 14) | 3120, 0);
            composer.q(true);
        } else {
            composer.P();
        }
        r0.j0_2 scopeUpdateRecordU = composer.u();
        if (scopeUpdateRecordU != null) {
            scopeUpdateRecordU.d = new RecordingItemContent(icon, description, size, color, onClick, i4);
        }
    }

    /**
     * Boxes the flag before storing it, so the state always holds a Boolean object.
     */
    public static final void setBooleanState(androidx.compose.runtime.MutableState mutableState, boolean z4) {
        mutableState.setValue(Boolean.valueOf(z4));
    }
}
