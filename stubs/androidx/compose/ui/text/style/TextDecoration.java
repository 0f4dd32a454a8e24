package androidx.compose.ui.text.style;

/** Stand-in for androidx.compose.ui.text.style.TextDecoration (type only). */
public final class TextDecoration {
}
