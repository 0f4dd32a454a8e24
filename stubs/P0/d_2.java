package P0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder as made by material-icons materialIcon(name, autoMirror) (24dp, viewport 24). */
public final class d_2 {
    private final String name;
    private final List<String> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    /** addPath$default(pathData, fill = SolidColor, fillType = NonZero, ...); each path kept as SVG path data. */
    public static void a(d_2 builder, List nodes, K0.Q_2 fill) {
        StringBuilder sb = new StringBuilder();
        for (Object node : nodes) {
            sb.append(sb.length() == 0 ? "" : " ").append(node);
        }
        builder.paths.add(sb.toString());
    }

    /** build(). */
    public e_2 b() {
        return new e_2(name, paths);
    }
}
