package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement (Start, Top, Center). */
public final class Arrangement {
    public static final Horizontal Start = new Horizontal() {
    };
    public static final Vertical Top = new Vertical() {
    };
    public static final HorizontalOrVertical Center = new HorizontalOrVertical() {
    };

    /** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical. */
    public interface Vertical {
    }

    /** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal. */
    public interface Horizontal {
    }

    /** Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical. */
    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    /** Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(space)). */
    public static final class SpacedAligned implements HorizontalOrVertical {
        /**
         * The spacing is dropped, while Compose puts this gap between children.
         */
        public SpacedAligned(float space) {
        }
    }
}
