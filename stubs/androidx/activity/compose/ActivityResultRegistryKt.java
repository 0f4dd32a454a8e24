package androidx.activity.compose;

/** Stand-in for androidx.activity.compose.ActivityResultRegistryKt. */
public final class ActivityResultRegistryKt {
    /** rememberLauncherForActivityResult(RequestPermission(), onResult). */
    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(kotlin.jvm.functions.Function1 onResult,
            r0.o_2 composer) {
        Object held = composer.K();
        if (held == r0.l_2.a) {
            held = new ManagedActivityResultLauncher(composer.composition().activity);
            composer.e0(held);
        }
        ((ManagedActivityResultLauncher) held).onResult = onResult;
        return (ManagedActivityResultLauncher) held;
    }
}
