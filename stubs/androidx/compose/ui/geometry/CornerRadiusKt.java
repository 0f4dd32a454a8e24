package androidx.compose.ui.geometry;

/** Stand-in for androidx.compose.ui.geometry.CornerRadiusKt. */
public final class CornerRadiusKt {
    public static long CornerRadius(float radiusX, float radiusY) {
        return OffsetKt.Offset(radiusX, radiusY);
    }
}
