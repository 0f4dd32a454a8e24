package u1;

/** Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection. */
public enum h_2 {
    Ltr,
    Rtl
}
