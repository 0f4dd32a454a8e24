/*
 * Runs one of three cleanups chosen at construction; captured holds what that cleanup works on, a
 * Window, an Activity or a PlaybackState depending on kind.
 */
package app.ui;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.Window;
import android.view.WindowManager;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * Dispose actions of the app's DisposableEffects. Kind 7 clears keep-screen-on on the window, kind
 * 8 hands the orientation back to the system, and any other kind releases the player.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object captured;

    public DisposeAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 7:
                Window window = (Window) this.captured;
                // A null window is skipped, so disposal does nothing rather than throw when no
                // window was captured.
                if (window != null) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                return;
            case 8:
                // SCREEN_ORIENTATION_UNSPECIFIED is what the activity requests before (the manifest
                // sets no orientation).
                ((Activity) this.captured).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                return;
            // Any kind besides 7 and 8 treats captured as a PlaybackState, and another type makes
            // the cast throw.
            default:
                ((app.ui.PlaybackState) this.captured).release();
                return;
        }
    }
}
