package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher with the RequestPermission
 * contract: launch(permission) delivers a Boolean (granted) to the latest onResult.
 */
public final class ManagedActivityResultLauncher implements RememberObserver {
    private final ComponentActivity activity;
    Function1 onResult;
    private int requestCode = -1;

    ManagedActivityResultLauncher(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRemembered() {
        requestCode = activity.registerForResult((Function1<Object, Object>) granted -> onResult.invoke(granted));
    }

    @Override
    public void onForgotten() {
        activity.unregisterForResult(requestCode);
        requestCode = -1;
    }

    public void launch(Object input) {
        if (requestCode < 0) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        // The input is always cast to a permission name, whereas the library's launcher hands it
        // to whatever contract it holds.
        activity.launchPermission(requestCode, (String) input);
    }
}
