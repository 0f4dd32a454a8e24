/*
 * Only three filled card tokens are defined here.
 */
package androidx.compose.material3.tokens;

/** Stand-in for androidx.compose.material3.tokens.FilledCardTokens. */
public final class FilledCardTokens {
    /** ContainerElevation (Level0). */
    public static final float ContainerElevation = 0f;
    /** DisabledContainerColor: ColorSchemeKeyTokens.SurfaceVariant, enum-unboxed (ordinal + 1). */
    public static final int DisabledContainerColor = 44;
    public static final float DisabledContainerOpacity = 0.38f;
}
