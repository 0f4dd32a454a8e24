package o0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.material3.AppBarKt (TopAppBar). */
public final class s_2 {
    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors); 0f/null are placeholders. */
    public static void b(ComposableLambdaImpl title, Modifier modifier, ComposableLambdaImpl navigationIcon, ComposableLambdaImpl actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed) {
        w0_2.open(composer, "topAppBar", modifier);
        w0_2.slot(composer, navigationIcon, null);
        w0_2.slot(composer, title, null);
        w0_2.slot(composer, actions, a0.S_2.b);
        composer.closeNode();
    }
}
