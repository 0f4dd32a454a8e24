package androidx.compose.foundation.shape;

import androidx.compose.ui.graphics.Shape;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape). */
public final class RoundedCornerShapeKt {
    public static final Shape CircleShape = new Shape() {
        public String toString() {
            return "CircleShape";
        }
    };
}
