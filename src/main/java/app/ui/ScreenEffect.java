/*
 * Two DisposableEffect bodies, picked by kind, each act on the window of an Activity context. Kind
 * 0 adds FLAG_KEEP_SCREEN_ON and returns a DisposeAction holding the window. Any other kind saves
 * the current brightness, forces full brightness and returns a BrightnessRestore that writes the
 * saved value back on dispose. A context that is not an Activity yields a null window, so nothing
 * is changed and the result carries null.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenEffect implements Function1 {
    public final int kind;
    public final Context context;

    public ScreenEffect(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
                Context context = this.context;
                Activity activity = context instanceof Activity ? (Activity) context : null;
                Window window = activity != null ? activity.getWindow() : null;
                if (window != null) {
                    // Keep the screen on while shown
                    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                return new DisposeAction(7, window);
            }
            default: {
                Window window;
                WindowManager.LayoutParams attributes;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
                Context context = this.context;
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    window = activity.getWindow();
                } else {
                    window = null;
                }
                // If the window has no attributes, the saved value stays BRIGHTNESS_OVERRIDE_NONE.
                float oldBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
                if (window != null && (attributes = window.getAttributes()) != null) {
                    // Reading the old value before writing full brightness lets BrightnessRestore
                    // undo exactly this change.
                    oldBrightness = attributes.screenBrightness;
                }
                if (window != null) {
                    WindowManager.LayoutParams fullAttributes = window.getAttributes();
                    if (fullAttributes != null) {
                        // BRIGHTNESS_OVERRIDE_FULL is 1.0, the maximum window brightness.
                        fullAttributes.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
                    }
                    window.setAttributes(fullAttributes);
                }
                return new BrightnessRestore(window, oldBrightness);
            }
        }
    }
}
