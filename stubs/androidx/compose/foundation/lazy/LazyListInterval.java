package androidx.compose.foundation.lazy;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.foundation.lazy.LazyListInterval(key, type, item); the type is not used. */
public final class LazyListInterval {
    public final Function1 key;
    public final ComposableLambdaImpl item;

    public LazyListInterval(Function1 key, Function1 type, ComposableLambdaImpl item) {
        this.key = key;
        this.item = item;
    }
}
