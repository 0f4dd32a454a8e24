package f0;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape). */
public final class e_2 {
    public static final K0.S_2 a = new K0.S_2() {
        public String toString() {
            return "CircleShape";
        }
    };
}
