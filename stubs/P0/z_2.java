package P0;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType = PathFillType.NonZero). */
public final class z_2 {
    public static final int a = 0;
}
