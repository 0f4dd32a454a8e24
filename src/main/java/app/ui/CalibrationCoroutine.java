package app.ui;

/**
 * Coroutine body that calls $onStatus only when pairing continues and no float[] is held yet.
 */
public final class CalibrationCoroutine extends p2.i_2 implements w2.e_2 {
    public final boolean $continuesAfterPairing;
    public final Q0.a_2 $onStatus;
    public final r0.V_2 $torchArmed$delegate;

    public CalibrationCoroutine(boolean z, Q0.a_2 feedback, r0.V_2 mutableState, n2.c_2 continuation) {
        super(2, continuation);
        this.$continuesAfterPairing = z;
        this.$onStatus = feedback;
        this.$torchArmed$delegate = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((CalibrationCoroutine) i((G2.w_2) obj, (n2.c_2) obj2)).k(j2.m_2.a);
    }

    @Override
    public final n2.c_2 i(Object obj, n2.c_2 continuation) {
        // Each call makes a new instance with the same captured values.
        return new CalibrationCoroutine(this.$continuesAfterPairing, this.$onStatus, this.$torchArmed$delegate, continuation);
    }

    @Override
    public final Object k(Object obj) {
        // In every other case it does nothing and just returns unit.
        if (this.$continuesAfterPairing && ((float[]) this.$torchArmed$delegate.getValue()) == null) {
            ((Q0.b_2) this.$onStatus).a(0);
        }
        return j2.m_2.a;
    }
}
