package r0;

/** Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf: new Z_2(value)). */
public final class Z_2 extends c0_2<Integer> {
    public Z_2(int value) {
        super(value);
    }

    /** getIntValue(). */
    public int g() {
        return getValue();
    }

    /** setIntValue(value). */
    public void h(int value) {
        setValue(value);
    }
}
