/*
 * Records the navigation icon, title and actions as nodes. Unlike Material 3, expandedHeight,
 * windowInsets and colors have no effect.
 */
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.material3.AppBarKt (TopAppBar). */
public final class AppBarKt {
    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors); 0f/null are placeholders. */
    public static void TopAppBar(ComposableLambdaImpl title, Modifier modifier, ComposableLambdaImpl navigationIcon, ComposableLambdaImpl actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed) {
        MaterialNodes.open(composer, "topAppBar", modifier);
        MaterialNodes.slot(composer, navigationIcon, null);
        MaterialNodes.slot(composer, title, null);
        MaterialNodes.slot(composer, actions, RowScopeInstance.INSTANCE);
        composer.closeNode();
    }
}
