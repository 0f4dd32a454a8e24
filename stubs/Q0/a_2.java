package Q0;

/** Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback. */
public interface a_2 {
}
