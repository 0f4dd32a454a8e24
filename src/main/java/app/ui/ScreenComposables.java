package app.ui;

/**
 * Each wrapper is created once at class load. Field names don't follow the wrapped lambda; for
 * example, homeScreen wraps MEASURE_SCREEN. Check the second argument to see what is drawn.
 */
public abstract class ScreenComposables {

    public static final z0.a_2 homeScreen = new z0.a_2(1937977250, ComposableLambdas.MEASURE_SCREEN, false);
    public static final z0.a_2 settingsScreen = new z0.a_2(1832520017, ButtonLambdas.MeasureCameraPermission, false);
    public static final z0.a_2 recordScreen = new z0.a_2(212656785, ButtonLambdas.OutlinedCloseButton, false);
    public static final z0.a_2 listScreen = new z0.a_2(823504107, ButtonLambdas.UndoOutlinedButton, false);
    public static final z0.a_2 detailScreen = new z0.a_2(-1769687660, ButtonLambdas.NewOutlinedButton, false);
    public static final z0.a_2 playerScreen = new z0.a_2(-71981969, ButtonLambdas.ApplyTextButton, false);
    public static final z0.a_2 dialogContent = new z0.a_2(-1719344911, ButtonLambdas.CancelTextButton, false);
    public static final z0.a_2 toolbarContent = new z0.a_2(-2085321546, ComposableLambdas.PHONE_HEIGHT_LABEL, false);
    public static final z0.a_2 footerContent = new z0.a_2(1714261383, ComposableLambdas.KNOWN_DISTANCE_LABEL, false);
    public static final z0.a_2 emptyStateContent = new z0.a_2(674843818, ButtonLambdas.MeasureFromTargetButton, false);
}
