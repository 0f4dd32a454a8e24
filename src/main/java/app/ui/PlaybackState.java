package app.ui;

import android.media.MediaPlayer;

/**
 * Holds at most one MediaPlayer, plus observable source, playing flag, position and duration.
 */
public final class PlaybackState {
    public MediaPlayer mediaPlayer;
    public final r0.c0_2<Integer> position;
    public final r0.c0_2<Boolean> playing;
    public final r0.c0_2<Integer> duration;
    public final r0.c0_2<java.io.File> source;

    public PlaybackState() {
        r0.P_2 stateMutationPolicy = r0.P_2.N;
        this.source = r0.d_2.H(null, stateMutationPolicy);
        this.playing = r0.d_2.H(Boolean.FALSE, stateMutationPolicy);
        Integer zero = 0;
        this.position = r0.d_2.H(zero, stateMutationPolicy);
        this.duration = r0.d_2.H(zero, stateMutationPolicy);
    }

    /**
     * Works with no player present. A failing release is ignored, and every field still resets to
     * null, false or 0.
     */
    public final void release() {
        try {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        } catch (Exception unused) {
        }
        this.mediaPlayer = null;
        this.source.setValue(null);
        setPlaying(false);
        this.position.setValue(0);
        this.duration.setValue(0);
    }

    public final void setPlaying(boolean z) {
        this.playing.setValue(Boolean.valueOf(z));
    }
}
