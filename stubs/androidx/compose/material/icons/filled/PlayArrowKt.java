package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for androidx.compose.material.icons.filled.PlayArrowKt. */
public final class PlayArrowKt {
    /** Icons.Filled.PlayArrow backing field. */
    public static ImageVector _playArrow;
}
