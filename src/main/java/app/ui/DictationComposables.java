package app.ui;

/**
 * Created once at class load. Wraps the dictation screen's lambdas: the page, its dialogs, the
 * quality chips and the card menu.
 */
public abstract class DictationComposables {

    public static final z0.a_2 screenContent = new z0.a_2(-1148265402, ComposableLambdas.DICTATION_SCREEN, false);
    public static final z0.a_2 pageContent = new z0.a_2(1500118153, ButtonLambdas.DictationMicPermission, false);
    public static final z0.a_2 saveButtonLabel = new z0.a_2(-1839522416, ButtonLambdas.OkTextButton, false);
    public static final z0.a_2 dismissButtonContent = new z0.a_2(-1283950767, ButtonLambdas.CancelDialogTextButton, false);
    public static final z0.a_2 deleteButtonLabel = new z0.a_2(1935101206, ButtonLambdas.DeleteTextButton, false);
    public static final z0.a_2 closeButtonContent = new z0.a_2(-506204363, ButtonLambdas.CancelSheetTextButton, false);
    public static final z0.a_2 renameDialogTitle = new z0.a_2(672871522, ComposableLambdas.RENAME_BUTTON_LABEL, false);
    public static final z0.a_2 deleteDialogTitle = new z0.a_2(-1697452577, ComposableLambdas.DELETE_RECORDING_TITLE, false);
    public static final z0.a_2 expandIcon = new z0.a_2(-95140326, ComposableLambdas.SPEECH_SMALL_LABEL, false);
    public static final z0.a_2 collapseIcon = new z0.a_2(1218440541, ComposableLambdas.HIGH_QUALITY_LABEL, false);
    public static final z0.a_2 menuButtonIcon = new z0.a_2(-384734187, ComposableLambdas.MORE_ICON, false);
    public static final z0.a_2 thirdMenuItem = new z0.a_2(-1933413180, ComposableLambdas.RENAME_LABEL, false);
    public static final z0.a_2 thirdMenuLabel = new z0.a_2(1349851851, ComposableLambdas.EDIT_ICON, false);
    public static final z0.a_2 fourthMenuItem = new z0.a_2(-1524338235, ComposableLambdas.DELETE_LABEL, false);
    public static final z0.a_2 fourthMenuLabel = new z0.a_2(-836030652, ComposableLambdas.DELETE_ICON, false);
    public static final z0.a_2 firstMenuItem = new z0.a_2(770289091, ComposableLambdas.SHARE_LABEL, false);
    public static final z0.a_2 firstMenuLabel = new z0.a_2(2125399012, ComposableLambdas.SHARE_ICON, false);
    public static final z0.a_2 secondMenuItem = new z0.a_2(1178401606, ComposableLambdas.COPY_TO_MUSIC_LABEL, false);
    public static final z0.a_2 secondMenuLabel = new z0.a_2(-1815233065, ComposableLambdas.FOLDER_ICON, false);
}
