package app.ui;

/**
 * Shared static wrappers, created once when the class loads.
 */
public abstract class PlaybackComposables {

    public static final z0.a_2 playIconContent = new z0.a_2(1935070056, ComposableLambdas.TOOL_SCREEN, false);
    public static final z0.a_2 playLabelContent = new z0.a_2(-1694085929, ButtonLambdas.MirrorCameraPermission, false);
}
