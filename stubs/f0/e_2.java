package f0;

import androidx.compose.ui.graphics.Shape;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape). */
public final class e_2 {
    public static final Shape a = new Shape() {
        public String toString() {
            return "CircleShape";
        }
    };
}
