package app.controls;

import A.M0_2;

import app.ui.ScreenContentLambda2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import o0.d1_2;
import o0.q1_2;

public abstract class TextSectionKt {

    // A label above a slider over range.
    public static final void TextSection(String label, float value, ClosedFloatingPointRange range, Function1 onChange, r0.o_2 composer, int changed) {
        composer.W(-1734602216);
        int dirty = changed | (composer.g(Float.valueOf(value)) ? 32 : 16) | (composer.g(range) ? 256 : 128);
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            a0.v_2 columnPolicy = a0.t_2.a(a0.k_2.c, D0.b_2.U, composer, 0);
            int columnKey = composer.P;
            r0.f0_2 columnLocals = composer.n();
            D0.p_2 columnModifier = D0.a_2.c(androidx.compose.foundation.layout.c_2.a, composer);
            a1.n_2 constructor = a1.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            r0.d_2.P(columnPolicy, composer, a1.i_2.e);
            r0.d_2.P(columnLocals, composer, a1.i_2.d);
            a1.h_2 setKeyHash = a1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                M0_2.l(columnKey, composer, columnKey, setKeyHash);
            }
            r0.d_2.P(columnModifier, composer, a1.i_2.c);
            q1_2.b(label, null, 0L, y.c_2.I(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, (dirty & 14) | 3072, 0, 131062);
            d1_2.a(value, onChange, null, false, range, null, null, composer, (dirty & 112) | (dirty >> 3 & 896), 492);
            composer.q(true);
        }
        r0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentLambda2(label, value, range, onChange, changed);
        }
    }
}
