package D0;

/** Stand-in for androidx.compose.ui.ComposedModifierKt. */
public final class a_2 {
    /** composed(modifier, factory): factory is a Function3 (Modifier, Composer, Int) -> Modifier run at materialization. */
    public static p_2 a(p_2 modifier, Object factory) {
        return modifier.e(new p_2() {
            @Override
            public p_2 materialize(r0.o_2 composer) {
                return ((p_2) ((kotlin.jvm.functions.Function3) factory).invoke(m_2.a, composer, 0)).materialize(composer);
            }
        });
    }

    /** materializeModifier(composer, modifier). */
    public static p_2 c(p_2 modifier, r0.o_2 composer) {
        composer.U(1219399079);
        p_2 result = modifier.materialize(composer);
        composer.q(false);
        return result;
    }
}
