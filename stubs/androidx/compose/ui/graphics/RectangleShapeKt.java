package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt. */
public final class RectangleShapeKt {
    public static final Shape RectangleShape = new Shape() {
        public String toString() {
            return "RectangleShape";
        }
    };
}
