package androidx.compose.runtime.snapshots;

import java.util.ArrayList;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf()); each change schedules a recomposition. */
public final class SnapshotStateList extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    /**
     * One ArrayList is changed in place; the library writes persistent lists into snapshot
     * records, kept apart per snapshot.
     */
    private final ArrayList<Object> items = new ArrayList<>();
    private final androidx.compose.runtime.Composition owner = androidx.compose.runtime.Composition.current();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        androidx.compose.runtime.Composition.stateChanged(owner);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        androidx.compose.runtime.Composition.stateChanged(owner);
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        androidx.compose.runtime.Composition.stateChanged(owner);
        return old;
    }
}
