package a0;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal. */
public interface b_2 {
}
