package androidx.compose.ui.text.intl;

/** Stand-in for androidx.compose.ui.text.intl.Locale. */
public final class Locale {
    public final java.util.Locale platformLocale;

    public Locale(java.util.Locale platformLocale) {
        this.platformLocale = platformLocale;
    }

    public boolean equals(Object o) {
        return o instanceof Locale && ((Locale) o).platformLocale.equals(platformLocale);
    }

    public int hashCode() {
        return platformLocale.hashCode();
    }
}
