package a0;

/** Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (dp). */
public final class L_2 {
    public L_2(float start, float top, float end, float bottom) {
    }
}
