package androidx.compose.runtime.saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;

/** Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt. */
public final class RememberSaveableKt {
    /**
     * rememberSaveable(init): remembered like remember { init() }, and saved with the activity's
     * instance state under the compound key hash (Serializable values; a mutableStateOf state is saved
     * whole), so a recreated activity gets it back.
     */
    public static Object rememberSaveable(kotlin.jvm.functions.Function0 init, Composer composer) {
        Object held = composer.rememberedValue();
        if (held == Composer.Companion.Empty) {
            held = composer.composition().saveable(Integer.toString(composer.compoundKeyHash, 36), init);
            composer.updateRememberedValue(held);
        }
        return ((Composition.Saveable) held).value;
    }
}
