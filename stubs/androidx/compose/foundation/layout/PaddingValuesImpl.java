package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (dp). */
public final class PaddingValuesImpl {
    /**
     * All four values are discarded.
     */
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
    }
}
