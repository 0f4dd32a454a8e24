package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.Shape (never named in the code: type of RectangleShape, RoundedCornerShape, clip/background shapes). */
public interface Shape {
}
