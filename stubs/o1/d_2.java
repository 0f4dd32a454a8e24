package o1;

/** Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (type only; the value of LocalFontFamilyResolver). */
public final class d_2 {
}
