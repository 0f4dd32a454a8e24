package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared static wrappers, created once when the class loads.
 */
public abstract class PlaybackComposables {

    public static final ComposableLambdaImpl playIconContent = new ComposableLambdaImpl(1935070056, ComposableLambdas.TOOL_SCREEN, false);
    public static final ComposableLambdaImpl playLabelContent = new ComposableLambdaImpl(-1694085929, ButtonLambdas.MirrorCameraPermission, false);
}
