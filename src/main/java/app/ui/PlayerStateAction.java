/*
 * One-argument callback tied to a PlaybackState. Kind 0 ignores its argument and returns a
 * DisposeAction built with code 9 over the state. Any other kind takes a Float position, seeks the
 * player there and stores it in the state.
 */
package app.ui;

import android.media.MediaPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerStateAction implements Function1 {
    public final int kind;
    public final PlaybackState playbackState;

    public PlayerStateAction(PlaybackState playbackState, int kind) {
        this.kind = kind;
        this.playbackState = playbackState;
    }

    // Kind 0 builds the dispose handler for the player, any other kind seeks to the given position.
    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                return new DisposeAction(9, this.playbackState);
            default:
                // The Float is truncated toward zero, so 1500.9 becomes 1500. A non-Float argument
                // throws ClassCastException.
                int position = (int) ((Float) o).floatValue();
                PlaybackState state = this.playbackState;
                MediaPlayer mediaPlayer = state.mediaPlayer;
                // With no player yet, only the stored position changes.
                if (mediaPlayer != null) {
                    mediaPlayer.seekTo(position);
                }
                state.position.setValue(Integer.valueOf(position));
                return Unit.INSTANCE;
        }
    }
}
