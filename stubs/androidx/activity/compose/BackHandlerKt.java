package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.activity.compose.BackHandlerKt. */
public final class BackHandlerKt {
    /** An OnBackPressedCallback added to the activity while its BackHandler is in the composition. */
    public static final class Callback implements RememberObserver {
        private final ComponentActivity activity;
        public boolean enabled;
        public Function0 onBack;

        Callback(ComponentActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onRemembered() {
            // Added whatever the lifecycle state; the library adds it with the lifecycle owner, so
            // it handles Back only while started.
            activity.backCallbacks.add(this);
        }

        @Override
        public void onForgotten() {
            activity.backCallbacks.remove(this);
        }
    }

    /** BackHandler(enabled, onBack): while enabled, system Back runs the latest onBack. */
    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-361453782);
        Object held = composer.rememberedValue();
        if (held == Composer.Companion.Empty) {
            held = new Callback(composer.composition().activity);
            composer.updateRememberedValue(held);
        }
        ((Callback) held).enabled = enabled;
        ((Callback) held).onBack = onBack;
        composer.endRestartGroup();
    }
}
