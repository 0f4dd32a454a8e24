package a0;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(space)). */
public final class h_2 implements e_2 {
    public h_2(float space) {
    }
}
