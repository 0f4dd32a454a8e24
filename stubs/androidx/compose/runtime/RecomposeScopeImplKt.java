package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImplKt. */
public final class RecomposeScopeImplKt {
    /** updateChangedFlags(flags): "different" parameters become "same". */
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | low | (high >> 1) | ((low << 1) & high);
    }
}
