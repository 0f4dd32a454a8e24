package o0;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for androidx.compose.material3.TypographyKt (LocalTypography; default Typography()). */
public final class u1_2 {
    /** LocalTypography; its default holds bodyLarge (16 sp, Normal). */
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(() -> new t1_2(new j1.J_2(0L, y.c_2.I(16), o1.k_2.K, 0L, 0, 0L, 1)));
}
