package androidx.compose.ui.text.font;

/** Stand-in for androidx.compose.ui.text.font.FontFamily. */
public final class FontFamily {
    /** Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (type only; the value of LocalFontFamilyResolver). */
    public static final class Resolver {
    }
}
