package D0;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.ui.ComposedModifierKt. */
public final class a_2 {
    /** composed(modifier, factory): factory is a Function3 (Modifier, Composer, Int) -> Modifier run at materialization. */
    public static p_2 a(p_2 modifier, Object factory) {
        return modifier.e(new p_2() {
            @Override
            public p_2 materialize(Composer composer) {
                return ((p_2) ((kotlin.jvm.functions.Function3) factory).invoke(m_2.a, composer, 0)).materialize(composer);
            }
        });
    }

    /** materializeModifier(composer, modifier). */
    public static p_2 c(p_2 modifier, Composer composer) {
        composer.startReplaceGroup(1219399079);
        p_2 result = modifier.materialize(composer);
        composer.end(false);
        return result;
    }
}
