package app.ui;

import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.level.LevelUtils;

/**
 * Shows pause only when the flag given here and the view model's playing state are both true.
 * Otherwise it shows play.
 */
public final class PlayIconContent implements Function2 {

    public final boolean playing;
    public final PlaybackState viewModel;

    public PlayIconContent(boolean playing, PlaybackState viewModel) {
        this.playing = playing;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skip when nothing relevant changed
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon;
            String description = "Abspielen";
            if (this.playing && ((Boolean) this.viewModel.playing.getValue()).booleanValue()) {
                icon = LevelUtils.pauseIcon();
                description = "Pause";
            } else {
                // Lazily builds and caches the play icon
                icon = PlayArrowKt._playArrow;
                if (icon == null) {
                    ImageVector.Builder iconBuilder = new ImageVector.Builder("Filled.PlayArrow", false);
                    int fillType = VectorKt.DefaultFillType;
                    SolidColor fill = new SolidColor(Color.Black);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new PathNode.MoveTo(8.0F, 5.0F));
                    list.add(new PathNode.RelativeVerticalTo(14.0F));
                    list.add(new PathNode.RelativeLineTo(11.0F, -7.0F));
                    list.add(PathNode.Close.INSTANCE);
                    ImageVector.Builder.addPath(iconBuilder, list, fill);
                    icon = iconBuilder.build();
                    // Static cache shared by all instances. It is built the first time play is
                    // needed.
                    PlayArrowKt._playArrow = icon;
                }
            }
            IconKt.Icon(icon, description, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
