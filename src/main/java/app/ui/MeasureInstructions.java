package app.ui;

import android.content.Context;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import o0.d1_2;
import o0.q1_2;
import r0.o_2;

public final class MeasureInstructions implements Function2 {
    public final double[] fallbackDirection;
    public final Context context;
    public final r0.V_2 heightValue;
    public final r0.V_2 distanceInput;

    public MeasureInstructions(double[] fallbackDirection, Context context,
                               r0.V_2 heightValue, r0.V_2 distanceInput) {
        this.fallbackDirection = fallbackDirection;
        this.context = context;
        this.heightValue = heightValue;
        this.distanceInput = distanceInput;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            a0.b_2 arrangement = a0.k_2.a;
            a0.h_2 spacing = new a0.h_2(8);
            D0.m_2 modifier = D0.m_2.a;
            a0.v_2 measurePolicy = a0.t_2.a(spacing, D0.b_2.U, composer, 6);
            int compoundKey = composer.P;
            r0.f0_2 localMap = composer.n();
            D0.p_2 materialized = D0.a_2.c(modifier, composer);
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
            a1.h_2 setCompoundKey = a1.i_2.f;
            // The compound key is written only on first insertion or when the stored value differs
            // from compoundKey.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                A.M0_2.l(compoundKey, composer, compoundKey, setCompoundKey);
            }
            r0.d_2.P(materialized, composer, a1.i_2.c);
            String str = "Die Kamera muss beim Messen immer in gleicher Höhe bleiben – am besten Arme anwinkeln und nur drehen, nicht gehen.";
            q1_2.b(str, null, 0L, y.c_2.I(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            // Two decimals in the given locale: a height of 1.5 prints as 1.50 with that locale's
            // decimal separator, followed by " m".
            Locale locale = RecorderUi.LOCALE;
            Object[] objArr = new Object[]{Float.valueOf(((Number) heightValue.getValue()).floatValue())};
            String format = String.format(locale, "%.2f m", Arrays.copyOf(objArr, 1));
            q1_2.b(format, null, 0L, y.c_2.I(28), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            // The slider shows the same heightValue as the text above it. It writes back through
            // StateSetterLambda kind 2, so both stay in step.
            float floatValue = ((Number) heightValue.getValue()).floatValue();
            composer.U(-1121477072);
            Object remembered = composer.K();
            r0.P_2 empty = r0.l_2.a;
            if (remembered == empty) {
                remembered = new StateSetterLambda(heightValue, 2);
                composer.e0((Function1) remembered);
            }
            composer.q(false);
            d1_2.a(floatValue, (Function1) remembered, null, false, RangesKt.rangeTo(0.6F, 2.0F), null, null, composer, 48, 492);
            q1_2.b("Genauer: Boden-Punkt mit bekanntem Abstand anpeilen (z. B. Zollstock-Markierung in 2 m) und Abstand eintragen:",
                    null, 0L, y.c_2.I(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            String str2 = (String) distanceInput.getValue();
            composer.U(-1121468707);
            Object remembered2 = composer.K();
            if (remembered2 == empty) {
                // StateSetterLambda kind 3 writes every edit back into distanceInput as raw text.
                // Parsing happens only later in ClickAction.
                remembered2 = new StateSetterLambda(distanceInput, 3);
                composer.e0((Function1) remembered2);
            }
            composer.q(false);
            o0.s0_2.a(str2, (Function1) remembered2, null, false, null, ScreenComposables.footerContent, null, null, null, true, 0, 0, null, null, composer, 1572912, 8257468);
            composer.U(-1121464371);
            // The calibrate action is rebuilt only when fallbackDirection or context changes, or
            // on first use. Changes to distanceInput or heightValue alone keep the old instance,
            // which holds these states and reads them when clicked.
            boolean changed = composer.i(fallbackDirection);
            boolean changed2 = changed | composer.i(context);
            Object remembered3 = composer.K();
            if (changed2 || remembered3 == empty) {
                remembered3 = new ClickAction(fallbackDirection, context, distanceInput, heightValue);
                composer.e0((Function0) remembered3);
            }
            composer.q(false);
            o0.w0_2.g((Function0) remembered3, null, false, null, null, null, ScreenComposables.emptyStateContent, composer, 0x30000000);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
