package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.Updater. */
public final class Updater {
    /** Updater.set(value, block). */
    public static void set(Object value, Composer composer, a1.h_2 setter) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
        }
        composer.apply(value, setter);
    }
}
