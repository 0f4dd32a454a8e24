package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.Shadow (type only). */
public final class Shadow {
}
