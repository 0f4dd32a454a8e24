/*
 * Holds two singleton composable lambdas for the mirror tool. The screen content wraps
 * ComposableLambdas.TOOL_SCREEN, and the permission button wraps
 * ButtonLambdas.MirrorCameraPermission.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared static wrappers, created once when the class loads.
 */
public abstract class MirrorComposables {

    public static final ComposableLambdaImpl mirrorScreen = new ComposableLambdaImpl(1935070056, ComposableLambdas.TOOL_SCREEN, false);
    public static final ComposableLambdaImpl mirrorCameraPermission = new ComposableLambdaImpl(-1694085929, ButtonLambdas.MirrorCameraPermission, false);
}
