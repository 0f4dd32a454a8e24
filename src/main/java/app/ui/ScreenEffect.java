package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * DisposableEffect bodies. Kind 0 keeps the screen on and any other kind forces full brightness.
 * Without an Activity context, both do nothing but still return a disposer.
 */
public final class ScreenEffect implements Function1 {
    public final int kind;
    public final Context context;

    public ScreenEffect(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Window window;
        WindowManager.LayoutParams attributes2;
        switch (this.kind) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                Context context = this.context;
                Activity activity = context instanceof Activity ? (Activity) context : null;
                Window window2 = activity != null ? activity.getWindow() : null;
                if (window2 != null) {
                    // Keep the screen on while shown
                    window2.addFlags(128);
                }
                // The window is passed on even when it is null.
                return new DisposeAction(7, window2);
            default:
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope2, "$this$DisposableEffect");
                Context context2 = this.context;
                Activity activity2 = context2 instanceof Activity ? (Activity) context2 : null;
                if (activity2 != null) {
                    window = activity2.getWindow();
                } else {
                    window = null;
                }
                // Stays at -1.0 (no override) when there is no window, so restoring it falls back
                // to the system brightness.
                float f = -1.0f;
                if (window != null && (attributes2 = window.getAttributes()) != null) {
                    f = attributes2.screenBrightness;
                }
                if (window != null) {
                    WindowManager.LayoutParams attributes3 = window.getAttributes();
                    if (attributes3 != null) {
                        // 1.0 is full brightness. The earlier value was read first so
                        // BrightnessRestore can put it back.
                        attributes3.screenBrightness = 1.0f;
                    }
                    window.setAttributes(attributes3);
                }
                // The restorer gets the window even when it is null, and it then does nothing.
                return new BrightnessRestore(window, f);
        }
    }
}
