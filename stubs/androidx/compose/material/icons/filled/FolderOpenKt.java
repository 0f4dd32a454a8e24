package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for androidx.compose.material.icons.filled.FolderOpenKt. */
public final class FolderOpenKt {
    /**
     * Nothing fills this here, while Compose's getter builds it on first use.
     */
    public static ImageVector _folderOpen;
}
