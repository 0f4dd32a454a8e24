package app.ui;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Holds the app's light and dark color schemes, built once in the static block.
 */
public abstract class AppTheme {
    public static final long primaryColor = ColorKt.Color(4279987955L);
    public static final long secondaryColor = ColorKt.Color(4278921819L);
    public static final long tertiaryColor = ColorKt.Color(4281187948L);
    public static final o0.M_2 lightColors;
    public static final o0.M_2 darkColors;

    static {
        long onPrimary = Color.White;
        long secondary = secondaryColor;
        long lightContainer = ColorKt.Color(4292470527L);
        long lightBackground = ColorKt.Color(4294375676L);
        // secondary is passed twice and lightBackground twice, so both pairs share one color.
        lightColors = o0.O_2.e(primaryColor, onPrimary, lightContainer, secondary, secondary, lightBackground, lightBackground, -41008);
        long darkPrimary = ColorKt.Color(4287608063L);
        long darkPrimaryContainer = ColorKt.Color(4279515514L);
        long darkOnPrimaryContainer = ColorKt.Color(4292470527L);
        long darkBackground = ColorKt.Color(4278981152L);
        long darkSurface = ColorKt.Color(4278981152L);
        // darkPrimary fills both the first and the twentieth slot. darkBackground and darkSurface
        // hold the same value.
        darkColors = new o0.M_2(darkPrimary, secondary, darkPrimaryContainer, darkOnPrimaryContainer, q0.a_2.d, q0.a_2.r, q0.a_2.i, q0.a_2.s, q0.a_2.j, q0.a_2.B, q0.a_2.m, q0.a_2.C, q0.a_2.n, darkBackground, q0.a_2.f, darkSurface, q0.a_2.k, q0.a_2.A, q0.a_2.l, darkPrimary, q0.a_2.e, q0.a_2.c, q0.a_2.a, q0.a_2.g, q0.a_2.b, q0.a_2.h, q0.a_2.o, q0.a_2.p, q0.a_2.q, q0.a_2.t, q0.a_2.z, q0.a_2.u, q0.a_2.v, q0.a_2.w, q0.a_2.x, q0.a_2.y);
    }

    public static final void Themed(int i, Composer composer) {
        ComposableLambdaImpl content = g2.b_2.a;
        composer.startRestartGroup(659004831);
        // When the low two bits of i equal 2 and composer.B() is true, composer.P() runs and no
        // scheme is applied.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Dark colors when the system night mode is active
            o0.e0_2.a((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode & 48) == 32 ? darkColors : lightColors, null, null, content, composer, 3072);
        }
        // The scope is only set when composer.u() returns one. The same i is handed to G2.q_2.
        RecomposeScopeImpl updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new G2.q_2(i, 7);
        }
    }
}
