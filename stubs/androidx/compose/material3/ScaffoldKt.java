/*
 * Unlike Material 3, only topBar and content are recorded, and content always gets a fixed 64 dp
 * top padding rather than a measured one.
 */
package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.material3.ScaffoldKt (Scaffold). */
public final class ScaffoldKt {
    /** The inner padding a TopAppBar of 64 dp leaves. */
    private static final PaddingValuesImpl INNER_PADDING = new PaddingValuesImpl(0f, 64f, 0f, 0f);

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
     * contentColor, contentWindowInsets, content); no mask left: the 0/null arguments are placeholders. Records the top bar,
     * then the content (given its inner padding).
     */
    public static void Scaffold(Modifier modifier, ComposableLambdaImpl topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            ComposableLambdaImpl content, Composer composer, int changed) {
        MaterialNodes.open(composer, "scaffold", modifier);
        MaterialNodes.slot(composer, topBar, null);
        MaterialNodes.slot(composer, content, INNER_PADDING);
        composer.closeNode();
    }
}
