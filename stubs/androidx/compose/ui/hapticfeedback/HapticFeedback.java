package androidx.compose.ui.hapticfeedback;

/** Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback. */
public interface HapticFeedback {
}
