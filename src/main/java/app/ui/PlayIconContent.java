/*
 * Composable icon body for a play/pause control: each call either lets the composer skip or emits
 * exactly one Icon. It picks the pause icon from LevelUtils or the filled play arrow, and pairs
 * the icon with a matching content description. The play arrow vector is built on first use and
 * then cached in the icon library's shared static field.
 */
package app.ui;

import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.level.LevelUtils;

/**
 * Shows pause only when the flag given here and the playback state's playing flag are both true.
 * Otherwise it shows play.
 */
public final class PlayIconContent implements Function2 {

    /**
     * Fixed at construction. When false, the playback state is not read at all, because && stops
     * before the second operand.
     */
    public final boolean isCurrent;
    public final PlaybackState playbackState;

    public PlayIconContent(boolean isCurrent, PlaybackState playbackState) {
        this.isCurrent = isCurrent;
        this.playbackState = playbackState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skip when nothing relevant changed
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon;
            // Starts with the play label and is replaced only in the pause branch, so both paths
            // reach Icon with a description set.
            String description = "Abspielen";
            if (this.isCurrent && this.playbackState.playing.getValue().booleanValue()) {
                icon = LevelUtils.pauseIcon();
                description = "Pause";
            } else {
                // Lazily builds and caches the play icon
                icon = PlayArrowKt._playArrow;
                if (icon == null) {
                    ImageVector.Builder iconBuilder = new ImageVector.Builder("Filled.PlayArrow", false);
                    SolidColor fill = new SolidColor(Color.Black);
                    ArrayList nodes = new ArrayList<>(32);
                    // Traces a triangle. It starts at (8,5), goes down 14 to (8,19), then by
                    // (11,-7) to (19,12), and Close returns to (8,5).
                    nodes.add(new PathNode.MoveTo(8.0F, 5.0F));
                    nodes.add(new PathNode.RelativeVerticalTo(14.0F));
                    nodes.add(new PathNode.RelativeLineTo(11.0F, -7.0F));
                    nodes.add(PathNode.Close.INSTANCE);
                    ImageVector.Builder.addPath(iconBuilder, nodes, fill);
                    icon = iconBuilder.build();
                    // Storing the vector in the library's static field means later reads of
                    // PlayArrowKt._playArrow, here or elsewhere, reuse this vector instead of
                    // building it again.
                    PlayArrowKt._playArrow = icon;
                }
            }
            IconKt.Icon(icon, description, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
