package o0;

import androidx.compose.ui.text.TextStyle;

/** Stand-in for androidx.compose.material3.Typography (only bodyLarge is read). */
public final class t1_2 {
    /** bodyLarge. */
    public final TextStyle j;

    t1_2(TextStyle bodyLarge) {
        j = bodyLarge;
    }
}
