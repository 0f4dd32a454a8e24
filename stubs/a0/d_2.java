package a0;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical. */
public interface d_2 {
}
