package app.ui;

/**
 * Static wrappers, created once at class load and shared by every caller.
 */
public abstract class ListComposables {

    public static final z0.a_2 listItemHeader = new z0.a_2(2050215851, ButtonLambdas.FilledTonalZeroButton, false);
    public static final z0.a_2 listItemFooter = new z0.a_2(112304898, ButtonLambdas.ResetOutlinedButton, false);
}
