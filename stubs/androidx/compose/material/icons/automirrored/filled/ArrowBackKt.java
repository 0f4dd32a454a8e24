package androidx.compose.material.icons.automirrored.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for androidx.compose.material.icons.automirrored.filled.ArrowBackKt. */
public final class ArrowBackKt {
    /**
     * Nothing fills this here, while Compose's icon getter builds it on first use.
     */
    public static ImageVector _arrowBack;
}
