/*
 * Wraps one deferred action as a no-argument Kotlin function, and the kind decides what invoke
 * does. Kind 0 calls a Function1 with the argument, kind 1 launches an activity result launcher,
 * kind 2 stores target into a MutableState, and kind 3 toggles a captured preview bitmap. Any
 * other kind toggles audio playback of a file through a shared PlaybackState. MainContent builds
 * kind 0 to bind onSelect to one Panel.
 */
package app.ui;

import android.media.MediaPlayer;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.MutableState;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionLambda implements Function0 {
    /**
     * target and argument are cast only inside invoke, so a type that does not suit the chosen
     * kind fails with ClassCastException when the action runs, not when it is built.
     */
    public final Object argument;
    public final int kind;
    public final Object target;

    public ActionLambda(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(this.argument);
                return Unit.INSTANCE;
            case 1:
                ((ManagedActivityResultLauncher) this.target).launch(this.argument);
                return Unit.INSTANCE;
            case 2:
                ((MutableState) this.argument).setValue(this.target);
                return Unit.INSTANCE;
            case 3:
                MutableState bitmapState = (MutableState) this.argument;
                // With an empty state the PreviewView's current frame is stored, and with a stored
                // frame the state is cleared, so successive calls alternate between capture and
                // discard.
                bitmapState.setValue(bitmapState.getValue() == null ? ((PreviewView) this.target).getBitmap() : null);
                return Unit.INSTANCE;
            default:
                File file = ((recording.DictationFileHolder) this.argument).file;
                PlaybackState playbackState = (PlaybackState) this.target;
                MediaPlayer mediaPlayer;
                // Same file with a live player: toggle pause/resume, else start it fresh
                if (Intrinsics.areEqual(playbackState.source.getValue(), file) && (mediaPlayer = playbackState.mediaPlayer) != null) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                        playbackState.setPlaying(false);
                    } else {
                        mediaPlayer.start();
                        playbackState.setPlaying(true);
                    }
                } else {
                    // This branch covers another file or no live player. release frees the old
                    // player and resets source, playing, position and duration before the new
                    // player is built, so if the MediaPlayer constructor throws, the state is
                    // already clear.
                    playbackState.release();
                    try {
                        MediaPlayer player = new MediaPlayer();
                        // The player is held at once, so a failure below releases it again; source,
                        // duration and playing are published only after prepare and start succeed.
                        playbackState.mediaPlayer = player;
                        player.setDataSource(file.getAbsolutePath());
                        player.prepare();
                        player.setOnCompletionListener(new PlaybackCompletionListener(playbackState, player));
                        player.start();
                        playbackState.source.setValue(file);
                        playbackState.duration.setValue(Integer.valueOf(player.getDuration()));
                        playbackState.setPlaying(true);
                    } catch (Exception unused) {
                        playbackState.release();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
