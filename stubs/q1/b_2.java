package q1;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** Stand-in for androidx.compose.ui.text.intl.LocaleList (list I of q1.a_2; K = Empty). */
public final class b_2 implements Iterable<a_2> {
    public static final b_2 K = new b_2(Collections.emptyList());
    public final List<a_2> I;

    public b_2(List<a_2> locales) {
        this.I = locales;
    }

    public Iterator<a_2> iterator() {
        return I.iterator();
    }

    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).I.equals(I);
    }

    public int hashCode() {
        return I.hashCode();
    }
}
