/*
 * Holds one ComposableLambdaImpl per piece of dictation screen content, each pairing a fixed
 * integer key with a shared body from ComposableLambdas or ButtonLambdas. Callers pass these same
 * objects as slot content wherever it is needed; for example, DeleteConfirmButtonContent uses
 * deleteButtonLabel and DialogSlotContent uses the cancel labels. Since the fields are static and
 * final, every use shares one wrapper per item.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Created once at class load. Wraps the dictation screen's lambdas: the page, its dialogs, the
 * quality chips and the card menu.
 */
public abstract class DictationComposables {

    /**
     * Every key here is distinct and serves as the group key of the wrapped lambda.
     */
    public static final ComposableLambdaImpl dictationScreen = new ComposableLambdaImpl(-1148265402, ComposableLambdas.DICTATION_SCREEN, false);
    public static final ComposableLambdaImpl dictationMicPermission = new ComposableLambdaImpl(1500118153, ButtonLambdas.DictationMicPermission, false);
    public static final ComposableLambdaImpl okButtonLabel = new ComposableLambdaImpl(-1839522416, ButtonLambdas.OkTextButton, false);
    /**
     * Label of DialogSlotContent's kind 1 button.
     */
    public static final ComposableLambdaImpl cancelRenameButtonLabel = new ComposableLambdaImpl(-1283950767, ButtonLambdas.CancelRenameTextButton, false);
    /**
     * Label of DeleteConfirmButtonContent's button.
     */
    public static final ComposableLambdaImpl deleteButtonLabel = new ComposableLambdaImpl(1935101206, ButtonLambdas.DeleteTextButton, false);
    /**
     * Label of the button in DialogSlotContent's default branch.
     */
    public static final ComposableLambdaImpl cancelDeleteButtonLabel = new ComposableLambdaImpl(-506204363, ButtonLambdas.CancelDeleteTextButton, false);
    public static final ComposableLambdaImpl renameDialogTitle = new ComposableLambdaImpl(672871522, ComposableLambdas.RENAME_DIALOG_TITLE, false);
    public static final ComposableLambdaImpl deleteDialogTitle = new ComposableLambdaImpl(-1697452577, ComposableLambdas.DELETE_RECORDING_TITLE, false);
    public static final ComposableLambdaImpl speechSmallLabel = new ComposableLambdaImpl(-95140326, ComposableLambdas.SPEECH_SMALL_LABEL, false);
    public static final ComposableLambdaImpl highQualityLabel = new ComposableLambdaImpl(1218440541, ComposableLambdas.HIGH_QUALITY_LABEL, false);
    /**
     * The menu entries come in pairs of text and icon, each held as a separate wrapper.
     */
    public static final ComposableLambdaImpl menuButtonIcon = new ComposableLambdaImpl(-384734187, ComposableLambdas.MORE_ICON, false);
    public static final ComposableLambdaImpl renameMenuText = new ComposableLambdaImpl(-1933413180, ComposableLambdas.RENAME_LABEL, false);
    public static final ComposableLambdaImpl renameMenuIcon = new ComposableLambdaImpl(1349851851, ComposableLambdas.EDIT_ICON, false);
    public static final ComposableLambdaImpl deleteMenuText = new ComposableLambdaImpl(-1524338235, ComposableLambdas.DELETE_LABEL, false);
    public static final ComposableLambdaImpl deleteMenuIcon = new ComposableLambdaImpl(-836030652, ComposableLambdas.DELETE_ICON, false);
    public static final ComposableLambdaImpl shareMenuText = new ComposableLambdaImpl(770289091, ComposableLambdas.SHARE_LABEL, false);
    public static final ComposableLambdaImpl shareMenuIcon = new ComposableLambdaImpl(2125399012, ComposableLambdas.SHARE_ICON, false);
    public static final ComposableLambdaImpl copyToMusicMenuText = new ComposableLambdaImpl(1178401606, ComposableLambdas.COPY_TO_MUSIC_LABEL, false);
    public static final ComposableLambdaImpl copyToMusicMenuIcon = new ComposableLambdaImpl(-1815233065, ComposableLambdas.FOLDER_ICON, false);
}
