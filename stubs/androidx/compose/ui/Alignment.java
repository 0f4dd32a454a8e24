package androidx.compose.ui;

/** Stand-in for androidx.compose.ui.Alignment. */
public final class Alignment {
    /** Stand-in for androidx.compose.ui.Alignment.Companion; an instance is a two-dimensional Alignment (BiasAlignment). */
    public static final class Companion {
        /**
         * These constants carry only a name and have no align(); the library's are BiasAlignment
         * values holding horizontal and vertical biases.
         */
        public static final Companion TopStart = new Companion("TopStart");
        public static final Companion Center = new Companion("Center");
        public static final Companion BottomCenter = new Companion("BottomCenter");
        public static final Vertical Top = new Vertical("Top");
        public static final Vertical CenterVertically = new Vertical("CenterVertically");
        public static final Horizontal Start = new Horizontal("Start");
        public static final Horizontal CenterHorizontally = new Horizontal("CenterHorizontally");

        private final String name;

        private Companion(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** Stand-in for androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal). */
    public static final class Horizontal {
        private final String name;

        Horizontal(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** Stand-in for androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical). */
    public static final class Vertical {
        private final String name;

        Vertical(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
