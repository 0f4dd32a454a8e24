package androidx.activity.compose;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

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

    /** rememberLauncherForActivityResult(RequestPermission, onResult) through the activity's result registry. */
    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission contract, Function1 onResult, Composer composer) {
        // The contract is ignored and every launcher requests a permission, unlike the library,
        // which launches whatever contract it is given.
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(onResult, composer);
    }
}
