/*
 * Holds Compose-observable playback state for at most one MediaPlayer. ActionLambda's default
 * branch creates, pauses and resumes the player, PlaybackCompletionListener rewinds it, and
 * release tears it down and zeroes every state.
 */
package app.ui;

import android.media.MediaPlayer;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class PlaybackState {
    /**
     * This is a plain field rather than snapshot state, so assigning it alone triggers no
     * recomposition.
     */
    public MediaPlayer mediaPlayer;
    public final ParcelableSnapshotMutableState<Integer> position;
    public final ParcelableSnapshotMutableState<Boolean> playing;
    public final ParcelableSnapshotMutableState<Integer> duration;
    public final ParcelableSnapshotMutableState<java.io.File> source;

    public PlaybackState() {
        // With structural equality, writing a value equal to the current one does not notify
        // readers.
        Object stateMutationPolicy = SnapshotStateKt.structuralEqualityPolicy();
        this.source = SnapshotStateKt.mutableStateOf(null, stateMutationPolicy);
        this.playing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, stateMutationPolicy);
        Integer zero = 0;
        this.position = SnapshotStateKt.mutableStateOf(zero, stateMutationPolicy);
        this.duration = SnapshotStateKt.mutableStateOf(zero, stateMutationPolicy);
    }

    public final void release() {
        // A failing release is swallowed, so the fields below are always reset.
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

    public final void setPlaying(boolean playing) {
        this.playing.setValue(Boolean.valueOf(playing));
    }
}
