/*
 * Only the one- and two-key forms exist here, while the library also has other key counts. The
 * LaunchedEffect coroutine runs on the host's scope, which is bound to Dispatchers.Main.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/** Stand-in for androidx.compose.runtime.EffectsKt (DisposableEffect, LaunchedEffect). */
public final class EffectsKt {
    private static final DisposableEffectScope SCOPE = new DisposableEffectScope();

    /** DisposableEffect(key1, effect): the effect returns the DisposableEffectResult run when the key changes or the call leaves. */
    public static void DisposableEffect(Object key1, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key1);
        if (changed | composer.rememberedValue() == Composer.Companion.Empty) {
            composer.updateRememberedValue(new RememberObserver() {
                private DisposableEffectResult result;

                @Override
                public void onRemembered() {
                    result = (DisposableEffectResult) effect.invoke(SCOPE);
                }

                @Override
                public void onForgotten() {
                    if (result != null) {
                        result.dispose();
                    }
                }
            });
        }
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        launched(composer.changed(key1) | composer.changed(key2), block, composer);
    }

    /** LaunchedEffect(key1, block). */
    public static void LaunchedEffect(Object key1, Composer composer, Function2 block) {
        launched(composer.changed(key1), block, composer);
    }

    /** Launches block(scope) on Dispatchers.Main after the pass; cancelled when a key changes or the call leaves. */
    private static void launched(boolean changed, Function2 block, Composer composer) {
        if (changed | composer.rememberedValue() == Composer.Companion.Empty) {
            kotlinx.coroutines.CoroutineScope scope = composer.composition().scope;
            composer.updateRememberedValue(new RememberObserver() {
                private Job job;

                @Override
                public void onRemembered() {
                    job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            kotlinx.coroutines.CoroutineStart.DEFAULT, block);
                }

                @Override
                public void onForgotten() {
                    if (job != null) {
                        job.cancel(null);
                    }
                }
            });
        }
    }
}
