package app.ui;

import androidx.compose.runtime.Composer;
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
            P0.e_2 icon;
            String description = "Abspielen";
            if (this.playing && ((Boolean) this.viewModel.playing.getValue()).booleanValue()) {
                icon = LevelUtils.pauseIcon();
                description = "Pause";
            } else {
                // Lazily builds and caches the play icon
                icon = B.e_2.f_2;
                if (icon == null) {
                    P0.d_2 iconBuilder = new P0.d_2("Filled.PlayArrow", false);
                    int fillType = P0.z_2.a;
                    K0.Q_2 fill = new K0.Q_2(K0.t_2.b);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new P0.l_2(8.0F, 5.0F));
                    list.add(new P0.r_2(14.0F));
                    list.add(new P0.p_2(11.0F, -7.0F));
                    list.add(P0.h_2.b);
                    P0.d_2.a(iconBuilder, list, fill);
                    icon = iconBuilder.b();
                    // Static cache shared by all instances. It is built the first time play is
                    // needed.
                    B.e_2.f_2 = icon;
                }
            }
            o0.c0_2.a(icon, description, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
