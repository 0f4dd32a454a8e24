package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Created once at class load. Field names don't follow the wrapped lambda; for example,
 * pauseButtonContent wraps BackButton.
 */
public abstract class RecorderComposables {

    public static final ComposableLambdaImpl recordButtonContent = new ComposableLambdaImpl(2117035502, ComposableLambdas.EMPTY_CONTENT, false);
    public static final ComposableLambdaImpl pauseButtonContent = new ComposableLambdaImpl(1077479230, ComposableLambdas.BACK_ICON, false);
    public static final ComposableLambdaImpl dropdownItemsContent = new ComposableLambdaImpl(-2088517440, ButtonLambdas.AllowButton, false);
    public static final ComposableLambdaImpl dropdownHeaderContent = new ComposableLambdaImpl(1359186430, ButtonLambdas.OpenSettingsButton, false);
}
