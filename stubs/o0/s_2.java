package o0;

/** Stand-in for androidx.compose.material3.AppBarKt (TopAppBar). */
public final class s_2 {
    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors); 0f/null are placeholders. */
    public static void b(z0.a_2 title, D0.p_2 modifier, z0.a_2 navigationIcon, z0.a_2 actions, float expandedHeight,
            Object windowInsets, Object colors, r0.o_2 composer, int changed) {
        w0_2.open(composer, "topAppBar", modifier);
        w0_2.slot(composer, navigationIcon, null);
        w0_2.slot(composer, title, null);
        w0_2.slot(composer, actions, a0.S_2.b);
        composer.endNode();
    }
}
