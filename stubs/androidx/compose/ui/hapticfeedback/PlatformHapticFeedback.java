package androidx.compose.ui.hapticfeedback;

/** Stand-in for androidx.compose.ui.hapticfeedback.PlatformHapticFeedback (the value of LocalHapticFeedback). */
public final class PlatformHapticFeedback implements HapticFeedback {
    private final android.view.View view;

    public PlatformHapticFeedback(android.view.View view) {
        this.view = view;
    }

    /** performHapticFeedback(type): 0 = LongPress, else TextHandleMove. */
    public void performHapticFeedback(int type) {
        // Every nonzero type gives TEXT_HANDLE_MOVE here, while the library maps only the types it
        // defines.
        view.performHapticFeedback(type == 0 ? android.view.HapticFeedbackConstants.LONG_PRESS
                : android.view.HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}
