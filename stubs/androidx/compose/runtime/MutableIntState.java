/*
 * A class here that boxes an Integer, while in the library MutableIntState is an interface.
 */
package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf: new MutableIntState(value)). */
public final class MutableIntState extends ParcelableSnapshotMutableState<Integer> {
    public MutableIntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return getValue();
    }

    /** setIntValue(value). */
    public void setIntValue(int value) {
        setValue(value);
    }
}
