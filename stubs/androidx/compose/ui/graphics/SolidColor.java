package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.SolidColor. */
public final class SolidColor extends Brush {
    public final long value;

    public SolidColor(long color) {
        this.value = color;
    }

    public String toString() {
        // The library prints SolidColor(value=...).
        return Color.hex(value);
    }
}
