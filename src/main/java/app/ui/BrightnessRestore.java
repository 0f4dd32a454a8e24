/*
 * Puts a saved screen brightness back on a window when its disposable effect ends, undoing the
 * full brightness that ScreenEffect sets.
 */
package app.ui;

import android.view.Window;
import android.view.WindowManager;
import androidx.compose.runtime.DisposableEffectResult;

public final class BrightnessRestore implements DisposableEffectResult {
    public final float brightness;
    public final Window window;

    public BrightnessRestore(Window window, float brightness) {
        this.window = window;
        this.brightness = brightness;
    }

    @Override
    public final void dispose() {
        Window window = this.window;
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                // The saved value may be BRIGHTNESS_OVERRIDE_NONE, which hands control of
                // brightness back to the system setting.
                attributes.screenBrightness = this.brightness;
            }
            window.setAttributes(attributes);
        }
    }
}
