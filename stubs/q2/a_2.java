package q2;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Stand-in for kotlin.enums.EnumEntries (EnumEntriesList): delegates to the real entries list. */
public final class a_2 extends AbstractList implements EnumEntries, RandomAccess {
    private final List d;

    /** enumEntries(values()). */
    public a_2(Enum[] entries) {
        this.d = EnumEntriesKt.enumEntries(entries);
    }

    /** size. */
    public int a() {
        return d.size();
    }

    @Override
    public int size() {
        return d.size();
    }

    @Override
    public Object get(int index) {
        return d.get(index);
    }
}
