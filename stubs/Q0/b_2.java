package Q0;

/** Stand-in for androidx.compose.ui.hapticfeedback.PlatformHapticFeedback (the value of LocalHapticFeedback). */
public final class b_2 implements a_2 {
    private final android.view.View view;

    public b_2(android.view.View view) {
        this.view = view;
    }

    /** performHapticFeedback(type): 0 = LongPress, else TextHandleMove. */
    public void a(int type) {
        view.performHapticFeedback(type == 0 ? android.view.HapticFeedbackConstants.LONG_PRESS
                : android.view.HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}
