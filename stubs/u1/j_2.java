package u1;

/** Stand-in for androidx.compose.ui.text.style.TextDecoration (type only). */
public final class j_2 {
}
