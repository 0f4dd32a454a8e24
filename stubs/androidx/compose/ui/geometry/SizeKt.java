package androidx.compose.ui.geometry;

/** Stand-in for androidx.compose.ui.geometry.SizeKt. */
public final class SizeKt {
    /** Size(width, height), packed. */
    public static long Size(float width, float height) {
        return OffsetKt.Offset(width, height);
    }
}
