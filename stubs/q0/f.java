package q0;

/** Stand-in for androidx.compose.material3.tokens.FilledCardTokens. */
public final class f {
    /** ContainerElevation (Level0). */
    public static final float a = 0f;
    /** DisabledContainerColor: ColorSchemeKeyTokens.SurfaceVariant, enum-unboxed (ordinal + 1). */
    public static final int c = 44;
    /** DisabledContainerOpacity. */
    public static final float e = 0.38f;
}
