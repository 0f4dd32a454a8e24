/*
 * A class here that boxes a Float, while in the library MutableFloatState is an interface.
 */
package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf: new MutableFloatState(value)). */
public final class MutableFloatState extends ParcelableSnapshotMutableState<Float> {
    public MutableFloatState(float value) {
        super(value);
    }

    public float getFloatValue() {
        return getValue();
    }

    /** setFloatValue(value). */
    public void setFloatValue(float value) {
        setValue(value);
    }
}
