package r0;

/** Stand-in for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf: new Y_2(value)). */
public final class Y_2 extends c0_2<Float> {
    public Y_2(float value) {
        super(value);
    }

    /** getFloatValue(). */
    public float g() {
        return getValue();
    }

    /** setFloatValue(value). */
    public void h(float value) {
        setValue(value);
    }
}
