package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each wrapper is created once at class load. Field names don't follow the wrapped lambda; for
 * example, homeScreen wraps MEASURE_SCREEN. Check the second argument to see what is drawn.
 */
public abstract class ScreenComposables {

    public static final ComposableLambdaImpl homeScreen = new ComposableLambdaImpl(1937977250, ComposableLambdas.MEASURE_SCREEN, false);
    public static final ComposableLambdaImpl settingsScreen = new ComposableLambdaImpl(1832520017, ButtonLambdas.MeasureCameraPermission, false);
    public static final ComposableLambdaImpl recordScreen = new ComposableLambdaImpl(212656785, ButtonLambdas.OutlinedCloseButton, false);
    public static final ComposableLambdaImpl listScreen = new ComposableLambdaImpl(823504107, ButtonLambdas.UndoOutlinedButton, false);
    public static final ComposableLambdaImpl detailScreen = new ComposableLambdaImpl(-1769687660, ButtonLambdas.NewOutlinedButton, false);
    public static final ComposableLambdaImpl playerScreen = new ComposableLambdaImpl(-71981969, ButtonLambdas.ApplyTextButton, false);
    public static final ComposableLambdaImpl dialogContent = new ComposableLambdaImpl(-1719344911, ButtonLambdas.CancelTextButton, false);
    public static final ComposableLambdaImpl toolbarContent = new ComposableLambdaImpl(-2085321546, ComposableLambdas.PHONE_HEIGHT_LABEL, false);
    public static final ComposableLambdaImpl footerContent = new ComposableLambdaImpl(1714261383, ComposableLambdas.KNOWN_DISTANCE_LABEL, false);
    public static final ComposableLambdaImpl emptyStateContent = new ComposableLambdaImpl(674843818, ButtonLambdas.MeasureFromTargetButton, false);
}
