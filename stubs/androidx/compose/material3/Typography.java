/*
 * The other Material 3 text styles are absent.
 */
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

/** Stand-in for androidx.compose.material3.Typography (only bodyLarge is read). */
public final class Typography {
    public final TextStyle bodyLarge;

    Typography(TextStyle bodyLarge) {
        this.bodyLarge = bodyLarge;
    }
}
