package app.ui;

import r0.L0_2;

/**
 * Keeps the last 64 amplitude samples while recording and clears them when the recorder is idle.
 */
public final class AmplitudeSampler extends p2.i_2 implements w2.e_2 {
    /**
     * The samples list is shared with every copy made in i, so each run appends to and trims the
     * same list.
     */
    public final B0.u_2 $samples;

    public final r0.V_2 recorderState;

    public AmplitudeSampler(B0.u_2 samples, r0.V_2 recorderState, n2.c_2 continuation) {
        super(2, continuation);
        this.$samples = samples;
        this.recorderState = recorderState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((AmplitudeSampler) i((G2.w_2) scope, (n2.c_2) continuation)).k(j2.m_2.a);
    }

    @Override
    public final n2.c_2 i(Object value, n2.c_2 continuation) {
        // The incoming value is ignored. The new instance reuses the same samples list and
        // recorderState.
        return new AmplitudeSampler(this.$samples, this.recorderState, continuation);
    }

    /**
     * While RECORDING, one amplitude is appended and the oldest are removed until 64 remain. With
     * 64 stored, a new sample makes 65 and index 0 is dropped. IDLE clears the list, and any other
     * status leaves it unchanged.
     */
    @Override
    public final Object k(Object result) {
        a.a_2.U(result);
        int initFlag = DictationScreens.stability;
        L0_2 state = this.recorderState;
        recording.DictationState status = ((recording.DictationInfo) state.getValue()).state;
        B0.u_2 samples = this.$samples;
        if (status == recording.DictationState.RECORDING) {
            float amplitude = ((recording.DictationInfo) state.getValue()).amplitude;
            samples.add(Float.valueOf(amplitude));
            while (samples.size() > 64) {
                samples.remove(0);
            }
        } else if (((recording.DictationInfo) state.getValue()).state == recording.DictationState.IDLE) {
            samples.clear();
        }

        return j2.m_2.a;
    }
}
