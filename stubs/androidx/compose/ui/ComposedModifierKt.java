package androidx.compose.ui;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.ui.ComposedModifierKt. */
public final class ComposedModifierKt {
    /** composed(modifier, factory): factory is a Function3 (Modifier, Composer, Int) -> Modifier run at materialization. */
    public static Modifier composed(Modifier modifier, Object factory) {
        return modifier.then(new Modifier() {
            @Override
            public Modifier materialize(Composer composer) {
                return ((Modifier) ((kotlin.jvm.functions.Function3) factory).invoke(Modifier.Companion, composer, 0)).materialize(composer);
            }
        });
    }

    /** materializeModifier(composer, modifier). */
    public static Modifier materializeModifier(Modifier modifier, Composer composer) {
        composer.startReplaceGroup(1219399079);
        Modifier result = modifier.materialize(composer);
        composer.end(false);
        return result;
    }
}
