package app.ui;

import android.app.Activity;
import android.view.Window;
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

    @Override // r0.D_2
    public final void dispose() {
        switch (this.kind) {
            case 7:
                Window window = (Window) this.captured;
                if (window != null) {
                    window.clearFlags(128);
                }
                return;
            case 8:
                // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, what the activity requests before (the manifest
                // sets no orientation).
                ((Activity) this.captured).setRequestedOrientation(-1);
                return;
            default:
                ((app.ui.PlaybackState) this.captured).release();
                return;
        }
    }
}
