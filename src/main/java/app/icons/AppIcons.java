/*
 * Supplies a microphone-shaped ImageVector made of two filled black subpaths. The first call draws
 * the path, and every later call returns the stored result.
 */
package app.icons;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

public abstract class AppIcons {
    public static ImageVector _recordIcon;

    /**
     * The microphone icon, built on first use and kept in {@link #_recordIcon}.
     */
    public static final ImageVector recordIcon() {
        ImageVector icon = _recordIcon;
        if (icon != null) {
            return icon;
        }
        ImageVector.Builder builder = new ImageVector.Builder("Filled.Mic", false);
        SolidColor fill = new SolidColor(Color.Black);
        PathBuilder path = new PathBuilder();
        // The first subpath is the capsule. It runs from its bottom centre at (12,14) up the right
        // side to the top at y 2 and back down the left, spanning x 9 to 15.
        path.moveTo(12.0F, 14.0F);
        path.curveToRelative(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
        path.lineTo(15.0F, 5.0F);
        path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
        path.reflectiveCurveTo(9.0F, 3.34F, 9.0F, 5.0F);
        path.verticalLineToRelative(6.0F);
        path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
        path.close();
        // The second subpath is the U-shaped holder around the capsule and the stem, which is 2
        // units wide from x 11 to 13 and ends at y 21.
        path.moveTo(17.3F, 11.0F);
        path.curveToRelative(0.0F, 3.0F, -2.54F, 5.1F, -5.3F, 5.1F);
        path.reflectiveCurveTo(6.7F, 14.0F, 6.7F, 11.0F);
        path.lineTo(5.0F, 11.0F);
        path.curveToRelative(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
        path.lineTo(11.0F, 21.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-3.28F);
        path.curveToRelative(3.28F, -0.48F, 6.0F, -3.3F, 6.0F, -6.72F);
        path.horizontalLineToRelative(-1.7F);
        path.close();
        // Both subpaths go into one path with the same fill.
        ImageVector.Builder.addPath(builder, path.nodes, fill);
        icon = builder.build();
        _recordIcon = icon;
        return icon;
    }
}
