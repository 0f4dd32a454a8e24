package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.SolidColor;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector (material icon: name plus path data). */
public final class ImageVector {
    public final String name;
    public final List<String> paths;

    ImageVector(String name, List<String> pathData) {
        this.name = name;
        this.paths = pathData;
    }

    public String toString() {
        return name;
    }

    /** Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder as made by material-icons materialIcon(name, autoMirror) (24dp, viewport 24). */
    public static final class Builder {
        private final String name;
        private final List<String> paths = new ArrayList<>();

        public Builder(String name, boolean autoMirror) {
            // autoMirror is dropped here, and addPath drops fill; the library keeps both on the
            // vector.
            this.name = name;
        }

        /** addPath$default(pathData, fill = SolidColor, fillType = NonZero, ...); each path kept as SVG path data. */
        public static void addPath(Builder builder, List nodes, SolidColor fill) {
            StringBuilder sb = new StringBuilder();
            for (Object node : nodes) {
                sb.append(sb.length() == 0 ? "" : " ").append(node);
            }
            builder.paths.add(sb.toString());
        }

        public ImageVector build() {
            return new ImageVector(name, paths);
        }
    }
}
