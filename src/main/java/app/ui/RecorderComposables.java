package app.ui;

/**
 * Created once at class load. Field names don't follow the wrapped lambda; for example,
 * pauseButtonContent wraps BackButton.
 */
public abstract class RecorderComposables {

    public static final z0.a_2 recordButtonContent = new z0.a_2(2117035502, ComposableLambdas.EMPTY_CONTENT, false);
    public static final z0.a_2 pauseButtonContent = new z0.a_2(1077479230, ComposableLambdas.BACK_ICON, false);
    public static final z0.a_2 dropdownItemsContent = new z0.a_2(-2088517440, ButtonLambdas.AllowButton, false);
    public static final z0.a_2 dropdownHeaderContent = new z0.a_2(1359186430, ButtonLambdas.OpenSettingsButton, false);
}
