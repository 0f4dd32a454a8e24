package androidx.compose.ui.text.intl;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** Stand-in for androidx.compose.ui.text.intl.LocaleList. */
public final class LocaleList implements Iterable<Locale> {
    public static final LocaleList Empty = new LocaleList(Collections.emptyList());
    public final List<Locale> localeList;

    public LocaleList(List<Locale> locales) {
        this.localeList = locales;
    }

    public Iterator<Locale> iterator() {
        return localeList.iterator();
    }

    public boolean equals(Object o) {
        return o instanceof LocaleList && ((LocaleList) o).localeList.equals(localeList);
    }

    public int hashCode() {
        return localeList.hashCode();
    }
}
