package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.runtime.Updater. */
public final class Updater {
    /** Updater.set(value, block). */
    public static void set(Object value, Composer composer, Function2 setter) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
        }
        // This runs every time; the library applies only when the value changed.
        composer.apply(value, setter);
    }
}
