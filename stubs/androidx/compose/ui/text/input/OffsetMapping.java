package androidx.compose.ui.text.input;

/** Stand-in for androidx.compose.ui.text.input.OffsetMapping. */
public interface OffsetMapping {
    /** originalToTransformed(offset). */
    int originalToTransformed(int offset);
}
