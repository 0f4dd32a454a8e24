package o0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.material3.ScaffoldKt (Scaffold). */
public final class D0_2 {
    /** The inner padding a TopAppBar of 64 dp leaves. */
    private static final a0.L_2 INNER_PADDING = new a0.L_2(0f, 64f, 0f, 0f);

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
     * contentColor, contentWindowInsets, content); no mask left: the 0/null arguments are placeholders. Records the top bar,
     * then the content (given its inner padding).
     */
    public static void a(Modifier modifier, ComposableLambdaImpl topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            ComposableLambdaImpl content, Composer composer, int changed) {
        w0_2.open(composer, "scaffold", modifier);
        w0_2.slot(composer, topBar, null);
        w0_2.slot(composer, content, INNER_PADDING);
        composer.closeNode();
    }
}
