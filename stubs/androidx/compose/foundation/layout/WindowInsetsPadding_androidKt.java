package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function3;

/** Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt. */
public final class WindowInsetsPadding_androidKt {
    /** Stand-in for the R8-merged lambdas (ids 0 and 1): composed-modifier factories of windowInsetsPadding (layout only, nothing to record). */
    public static final class WindowInsetsPaddingLambda implements Function3 {
        public WindowInsetsPaddingLambda(int arity, int id) {
        }

        @Override
        public Object invoke(Object modifier, Object composer, Object changed) {
            return modifier;
        }
    }
}
