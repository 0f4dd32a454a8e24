/*
 * Rewinds a finished track: playing becomes false, position becomes 0 and the player seeks to 0.
 * Source and duration stay, so the next toggle on that file plays it again from the start.
 */
package app.ui;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer player;
    public final PlaybackState playbackState;

    public PlaybackCompletionListener(PlaybackState playbackState, MediaPlayer mediaPlayer) {
        this.playbackState = playbackState;
        this.player = mediaPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.playbackState.setPlaying(false);
        this.playbackState.position.setValue(0);
        this.player.seekTo(0);
    }
}
