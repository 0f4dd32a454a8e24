package androidx.compose.runtime.saveable;

import androidx.compose.runtime.Composition;

/** Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt. */
public final class RememberSaveableKt {
    /**
     * rememberSaveable(init): remembered like remember { init() }, and saved with the activity's
     * instance state under the compound key hash (Serializable values; a mutableStateOf state is saved
     * whole), so a recreated activity gets it back.
     */
    public static Object rememberSaveable(kotlin.jvm.functions.Function0 init, r0.o_2 composer) {
        Object held = composer.K();
        if (held == r0.l_2.a) {
            held = composer.composition().saveable(Integer.toString(composer.P, 36), init);
            composer.e0(held);
        }
        return ((Composition.Saveable) held).value;
    }
}
