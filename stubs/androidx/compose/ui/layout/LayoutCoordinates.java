package androidx.compose.ui.layout;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates of an element drawn in a host view (no layout of its own: the element sits at the view's origin). */
public final class LayoutCoordinates {
    private final android.view.View view;

    public LayoutCoordinates(android.view.View view) {
        this.view = view;
    }

    public boolean isAttached() {
        return view.isAttachedToWindow();
    }

    /** transformToScreen(matrix): applies the view's screen offset to the 4x4 column-major matrix. */
    public void transformToScreen(float[] matrix) {
        // Applies only the view's screen offset, not the element's own position within the view.
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        for (int c = 0; c < 4; c++) {
            matrix[4 * c] += at[0] * matrix[4 * c + 3];
            matrix[4 * c + 1] += at[1] * matrix[4 * c + 3];
        }
    }
}
