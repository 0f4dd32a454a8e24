package p1;

/** Stand-in for androidx.compose.ui.text.input.OffsetMapping. */
public interface r_2 {
    /** originalToTransformed(offset). */
    int b(int offset);
}
