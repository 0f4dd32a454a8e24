package q1;

/** Stand-in for androidx.compose.ui.text.intl.Locale (platform locale a). */
public final class a_2 {
    public final java.util.Locale a;

    public a_2(java.util.Locale platformLocale) {
        this.a = platformLocale;
    }

    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).a.equals(a);
    }

    public int hashCode() {
        return a.hashCode();
    }
}
