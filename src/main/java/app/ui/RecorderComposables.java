/*
 * Holds four composable lambdas as static singletons. Each one wraps a lambda body from
 * ComposableLambdas or ButtonLambdas under a fixed key, so every caller passes the same instance
 * and no wrapper is allocated per composition.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Created once at class load.
 */
public abstract class RecorderComposables {

    public static final ComposableLambdaImpl emptyContent = new ComposableLambdaImpl(2117035502, ComposableLambdas.EMPTY_CONTENT, false);
    public static final ComposableLambdaImpl backIcon = new ComposableLambdaImpl(1077479230, ComposableLambdas.BACK_ICON, false);
    public static final ComposableLambdaImpl allowButtonLabel = new ComposableLambdaImpl(-2088517440, ButtonLambdas.AllowButton, false);
    public static final ComposableLambdaImpl openSettingsButtonLabel = new ComposableLambdaImpl(1359186430, ButtonLambdas.OpenSettingsButton, false);
}
