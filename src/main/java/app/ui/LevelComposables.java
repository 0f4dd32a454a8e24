/*
 * Exposes the zero and reset button labels as ComposableLambdaImpl wrappers around shared
 * ButtonLambdas bodies, each under its own fixed key.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Static wrappers, created once at class load and shared by every caller.
 */
public abstract class LevelComposables {

    public static final ComposableLambdaImpl zeroButtonLabel = new ComposableLambdaImpl(2050215851, ButtonLambdas.FilledTonalZeroButton, false);
    public static final ComposableLambdaImpl resetButtonLabel = new ComposableLambdaImpl(112304898, ButtonLambdas.ResetOutlinedButton, false);
}
