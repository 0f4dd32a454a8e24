package app.ui;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer player;
    public final PlaybackState state;

    public PlaybackCompletionListener(PlaybackState playbackState, MediaPlayer mediaPlayer) {
        this.state = playbackState;
        this.player = mediaPlayer;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.state.setPlaying(false);
        this.state.position.setValue(0);
        this.player.seekTo(0);
    }
}
