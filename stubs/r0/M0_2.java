package r0;

import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal; values come from r0.o_2.provide. */
public final class M0_2 {
    private final Function0 defaultFactory;
    private Object defaultValue;
    private boolean made;

    public M0_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when nothing is provided (computed once). */
    public synchronized Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }
}
