/*
 * Groups the measure screen's composable content as static ComposableLambdaImpl wrappers, each
 * pairing a fixed key with a shared body from ComposableLambdas or ButtonLambdas. Callers pass
 * these same objects wherever the content is needed, so every use shares one instance per item.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each wrapper is created once at class load.
 */
public abstract class MeasureComposables {

    public static final ComposableLambdaImpl measureScreen = new ComposableLambdaImpl(1937977250, ComposableLambdas.MEASURE_SCREEN, false);
    public static final ComposableLambdaImpl measureCameraPermission = new ComposableLambdaImpl(1832520017, ButtonLambdas.MeasureCameraPermission, false);
    public static final ComposableLambdaImpl closeButtonLabel = new ComposableLambdaImpl(212656785, ButtonLambdas.OutlinedCloseButton, false);
    public static final ComposableLambdaImpl undoButtonLabel = new ComposableLambdaImpl(823504107, ButtonLambdas.UndoOutlinedButton, false);
    public static final ComposableLambdaImpl newButtonLabel = new ComposableLambdaImpl(-1769687660, ButtonLambdas.NewOutlinedButton, false);
    public static final ComposableLambdaImpl applyButtonLabel = new ComposableLambdaImpl(-71981969, ButtonLambdas.ApplyTextButton, false);
    /**
     * Label of the button in DialogSlotContent's kind 0.
     */
    public static final ComposableLambdaImpl cancelButtonLabel = new ComposableLambdaImpl(-1719344911, ButtonLambdas.CancelTextButton, false);
    /**
     * These two wrap bodies from ComposableLambdas, unlike the button labels around them, which
     * come from ButtonLambdas.
     */
    public static final ComposableLambdaImpl phoneHeightLabel = new ComposableLambdaImpl(-2085321546, ComposableLambdas.PHONE_HEIGHT_LABEL, false);
    public static final ComposableLambdaImpl knownDistanceLabel = new ComposableLambdaImpl(1714261383, ComposableLambdas.KNOWN_DISTANCE_LABEL, false);
    public static final ComposableLambdaImpl measureFromTargetButtonLabel = new ComposableLambdaImpl(674843818, ButtonLambdas.MeasureFromTargetButton, false);
}
