package androidx.activity.compose;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.activity.compose.ActivityResultRegistryKt. */
public final class ActivityResultRegistryKt {
    /** rememberLauncherForActivityResult(RequestPermission(), onResult). */
    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(kotlin.jvm.functions.Function1 onResult,
            Composer composer) {
        Object held = composer.rememberedValue();
        if (held == Composer.Companion.Empty) {
            held = new ManagedActivityResultLauncher(composer.composition().activity);
            composer.updateRememberedValue(held);
        }
        ((ManagedActivityResultLauncher) held).onResult = onResult;
        return (ManagedActivityResultLauncher) held;
    }
}
