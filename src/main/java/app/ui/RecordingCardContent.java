package app.ui;

import A.M0_2;

import android.content.Context;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import o0.d1_2;
import o0.q1_2;
import recording.DictationFileHolder;

/**
 * Card body: a row with the play button, a title and subtitle column and a menu box, with a seek
 * slider below it when showSlider is set.
 */
public final class RecordingCardContent implements Function3 {
    public final boolean showSlider;
    public final PlaybackState viewModel;
    public final DictationFileHolder entry;
    public final r0.V_2 expandedState;
    public final Context context;
    public final r0.V_2 titleState;
    public final r0.V_2 menuExpanded;

    public RecordingCardContent(boolean showSlider, PlaybackState viewModel, DictationFileHolder entry, r0.V_2 expandedState, Context context, r0.V_2 titleState, r0.V_2 menuExpanded) {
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
        r0.o_2 composer = (r0.o_2) p2;
        int i = ((Number) p3).intValue();

        int mask = 17;
        // The body is skipped only when bit 16 is set, bit 1 is clear and composer.B() holds.
        boolean removeGroup = (i & mask) == 16;
        if (removeGroup && composer.B()) {
            composer.P();
        } else {
            // outer column
            D0.m_2 padModifier = D0.m_2.a;
            D0.p_2 paddingModifier = androidx.compose.foundation.layout.a_2.h(padModifier, 12, 8);
            a0.d_2 arrangement = a0.k_2.c;
            D0.f centerVertically = D0.b_2.U;
            a0.v_2 measurePolicy = a0.t_2.a(arrangement, centerVertically, composer, 0);
            int hash = composer.P;
            r0.f0_2 compositionLocals = composer.n();
            D0.p_2 modifierComposed = D0.a_2.c(paddingModifier, composer);
            a1.n_2 nodeFactory = a1.i_2.b;
            // The same sequence repeats for every node below: measure policy, locals, hash, then
            // modifier. The hash is written only when composer.O is set or the stored value
            // differs.
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }

            a1.h_2 setMeasurePolicy = a1.i_2.e;
            r0.d_2.P(measurePolicy, composer, setMeasurePolicy);
            a1.h_2 setLocals = a1.i_2.d;
            r0.d_2.P(compositionLocals, composer, setLocals);
            a1.h_2 setHash = a1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                M0_2.l(hash, composer, hash, setHash);
            }
            a1.h_2 setModifier = a1.i_2.c;
            r0.d_2.P(modifierComposed, composer, setModifier);

            // row: play button, title column, menu box
            D0.g_2 wrapContent = D0.b_2.S;
            a0.Q_2 canvasContent = a0.P_2.a(a0.k_2.a, wrapContent, composer, 48);
            int j = composer.P;
            r0.f0_2 composers = composer.n();
            D0.p_2 composedModifier = D0.a_2.c(padModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }

            r0.d_2.P(canvasContent, composer, setMeasurePolicy);
            r0.d_2.P(composers, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), j)) {
                M0_2.l(j, composer, j, setHash);
            }
            r0.d_2.P(composedModifier, composer, setModifier);

            composer.U(841370007);
            PlaybackState vViewModel = this.viewModel;
            boolean changedViewModel = composer.i(vViewModel);
            DictationFileHolder vEntry = this.entry;
            boolean changed1 = changedViewModel | composer.i(vEntry);
            Object nextVal = composer.K();
            r0.P_2 emptyVal = r0.l_2.a;

            // The play action is rebuilt when viewModel or entry changes, or when the slot is
            // still empty. Otherwise the cached lambda is reused.
            if (changed1 || nextVal == emptyVal) {
                nextVal = new ActionLambda(vViewModel, 4, vEntry);
                composer.e0(nextVal);
            }

            Function0 onPlayClicked = (Function0) nextVal;
            composer.q(false);
            boolean vSlider = this.showSlider;
            o0.w0_2.e(onPlayClicked, null, false, null, z0.f.b(-753270780, new PlayIconContent(vSlider, vViewModel), composer), composer, 196608);

            // title and date/duration column
            D0.p_2 spacerPadded = a0.S_2.a();
            a0.v_2 rowMeasurePolicy = a0.t_2.a(arrangement, centerVertically, composer, 0);
            int k2 = composer.P;
            r0.f0_2 rowLocals = composer.n();
            D0.p_2 rowModified = D0.a_2.c(spacerPadded, composer);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }

            r0.d_2.P(rowMeasurePolicy, composer, setMeasurePolicy);
            r0.d_2.P(rowLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), k2)) {
                M0_2.l(k2, composer, k2, setHash);
            }
            r0.d_2.P(rowModified, composer, setModifier);

            String labelText = vEntry.name;
            q1_2.b(labelText, null, 0L, 0L, o1.k_2.M, 0L, null, 0L, 0, false, 1, 0, null, composer, 196608, 3072, 122846);

            Locale localeObj = RecorderUi.LOCALE;
            // The subtitle is a two-digit day and month, a four-digit year and 24-hour time in
            // RecorderUi's locale, then a middle dot, then the formatted duration.
            DateFormat formatter = new SimpleDateFormat("dd.MM.yyyy HH:mm", localeObj);
            long timestamp = vEntry.timestamp;
            String subtitleText = formatter.format(new Date(timestamp)) + " \u00b7 " + RecorderUi.formatDuration(vEntry.duration);

            long unsetSpCenter = y.c_2.I(13);
            q1_2.b(subtitleText, null, K0.t_2.b(((o0.M_2) composer.l(o0.O_2.a)).q, 0.6F), unsetSpCenter, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);

            composer.q(true);

            // menu box
            Y0.F_2 boxPolicy = a0.p_2.e(D0.b_2.I, false);

            int nextHash = composer.P;
            r0.f0_2 boxLocals = composer.n();
            D0.p_2 boxModifier = D0.a_2.c(padModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }

            r0.d_2.P(boxPolicy, composer, setMeasurePolicy);
            r0.d_2.P(boxLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), nextHash)) {
                M0_2.l(nextHash, composer, nextHash, setHash);
            }
            r0.d_2.P(boxModifier, composer, setModifier);

            composer.U(1253901834);
            Object clickedAction = composer.K();
            r0.V_2 expanded = this.expandedState;
            // Created only while the slot is empty and keyed on nothing. If expandedState is
            // replaced by another object, this action still holds the first one.
            if (clickedAction == emptyVal) {
                clickedAction = new ResetToggleAction(expanded, 16);
                composer.e0(clickedAction);
            }

            Function0 toggleAction = (Function0) clickedAction;
            composer.q(false);
            o0.w0_2.e(toggleAction, null, false, null, DictationComposables.menuButtonIcon, composer, 196614);
            boolean expandedVal = (Boolean) expanded.getValue();

            composer.U(1253906539);

            Object anotherClick = composer.K();
            // Same rule as the action above. The remembered action is not rebuilt when
            // expandedState changes.
            if (anotherClick == emptyVal) {
                anotherClick = new ResetToggleAction(expanded, 17);
                composer.e0(anotherClick);
            }

            Function0 anotherToggle = (Function0) anotherClick;
            composer.q(false);

            r0.V_2 menuExpandedVal = this.menuExpanded;
            Context ctx = this.context;
            r0.V_2 titleStateVal = this.titleState;

            o0.l_2.a(expandedVal, anotherToggle, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                    z0.f.b(-1415145162, new RecorderControls(ctx, vEntry, expanded, titleStateVal, menuExpandedVal), composer), composer, 48);

            composer.q(true);
            composer.q(true);
            composer.U(-281276565);

            // seek slider
            if (vSlider) {
                // The position is read as an int and then widened to float for the slider.
                float sliderPos = ((Number) vViewModel.position.getValue()).intValue();
                composer.U(-281272680);

                boolean diff = composer.i(vViewModel);
                Object sliderChanged = composer.K();
                if (diff || sliderChanged == emptyVal) {
                    sliderChanged = new PlayerStateAction(vViewModel, 1);
                    composer.e0(sliderChanged);
                }

                Function1 onSlide = (Function1) sliderChanged;
                composer.q(false);

                int maxDur = ((Number) vViewModel.duration.getValue()).intValue();
                int finalDur = maxDur;
                // A duration below 1, for example 0 before loading, becomes 1. This keeps the
                // slider range 0..1 non-empty.
                if (maxDur < 1) {
                    finalDur = 1;
                }

                ClosedFloatingPointRange range = RangesKt.rangeTo(0.0f, finalDur);

                d1_2.a(sliderPos, onSlide, null, false, range, null, null, composer, 0, 492);
            }

            composer.q(false);
            composer.q(true);
        }

        return Unit.INSTANCE;
    }
}
