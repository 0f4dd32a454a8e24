package app.ui;

import kotlin.jvm.functions.Function0;
import r0.P_2;

public final class InitialValueProvider implements Function0 {
    public final int kind;

    public InitialValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        P_2 policy = P_2.N;
        // Kind 0 yields a state that starts at null. Any other kind yields a state that starts at
        // false. Both use policy N.
        switch (kind) {
            case 0:
                return r0.d_2.H(null, policy);
            default:
                return r0.d_2.H(Boolean.FALSE, policy);
        }
    }
}
