package P0;

import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector (material icon: name plus path data). */
public final class e_2 {
    public final String a;
    public final List<String> b;

    e_2(String name, List<String> pathData) {
        this.a = name;
        this.b = pathData;
    }

    public String toString() {
        return a;
    }
}
