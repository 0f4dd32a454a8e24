package r0;

import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/** Stand-in for androidx.compose.runtime top-level functions (SnapshotStateKt, EffectsKt, Updater, RecomposeScopeImplKt). */
public final class d_2 {
    private static final E_2 SCOPE = new E_2();

    /** mutableStateOf(value, policy); the policy is always structural equality. */
    public static c0_2 H(Object value, P_2 policy) {
        return new c0_2<>(value);
    }

    /** mutableStateOf(value). */
    public static Object I(Object value) {
        return new c0_2<>(value);
    }

    /** Updater.set(value, block). */
    public static void P(Object value, o_2 composer, a1.h_2 setter) {
        if (composer.O || !java.util.Objects.equals(composer.K(), value)) {
            composer.e0(value);
        }
        composer.apply(value, setter);
    }

    /** updateChangedFlags(flags): "different" parameters become "same". */
    public static int S(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | low | (high >> 1) | ((low << 1) & high);
    }

    /** DisposableEffect(key1, effect): the effect returns the D_2 run when the key changes or the call leaves. */
    public static void d(Object key1, Function1 effect, o_2 composer) {
        boolean changed = composer.g(key1);
        if (changed | composer.K() == l_2.a) {
            composer.e0(new RememberObserver() {
                private D_2 result;

                @Override
                public void onRemembered() {
                    result = (D_2) effect.invoke(SCOPE);
                }

                @Override
                public void onForgotten() {
                    if (result != null) {
                        result.a();
                    }
                }
            });
        }
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void e(Object key1, Object key2, Function2 block, o_2 composer) {
        launched(composer.g(key1) | composer.g(key2), block, composer);
    }

    /** LaunchedEffect(key1, block). */
    public static void f(Object key1, o_2 composer, Function2 block) {
        launched(composer.g(key1), block, composer);
    }

    /** Launches block(scope) on Dispatchers.Main after the pass; cancelled when a key changes or the call leaves. */
    private static void launched(boolean changed, Function2 block, o_2 composer) {
        if (changed | composer.K() == l_2.a) {
            kotlinx.coroutines.CoroutineScope scope = composer.composition().scope;
            composer.e0(new RememberObserver() {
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
