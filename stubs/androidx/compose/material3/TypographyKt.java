package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/** Stand-in for androidx.compose.material3.TypographyKt (LocalTypography; default Typography()). */
public final class TypographyKt {
    /** LocalTypography; its default holds bodyLarge (16 sp, Normal). */
    public static final ProvidableCompositionLocal LocalTypography = new ProvidableCompositionLocal(() -> new Typography(new TextStyle(0L, TextUnitKt.getSp(16), FontWeight.Normal, 0L, 0, 0L, 1)));
}
