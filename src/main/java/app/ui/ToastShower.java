package app.ui;

import android.content.Context;
import android.widget.Toast;

import recording.DictationInfo;

/**
 * Coroutine body that shows the current toast message once per launch.
 */
public final class ToastShower extends p2.i_2 implements w2.e_2 {
    public final r0.V_2 messageState;
    public final Context context;

    public ToastShower(Context context, n2.c_2 continuation, r0.V_2 messageState) {
        super(2, continuation);
        this.messageState = messageState;
        this.context = context;
    }

    @Override
    public final n2.c_2 i(Object obj, n2.c_2 continuation) {
        r0.V_2 state = this.messageState;
        return new ToastShower(this.context, continuation, state);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ToastShower toastShower = (ToastShower) i((G2.w_2) obj, (n2.c_2) obj2);
        j2.m_2 unit = j2.m_2.a;
        toastShower.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        a.a_2.U(obj);
        String toastMessage = ((DictationInfo) this.messageState.getValue()).message;
        // A null message shows nothing. Otherwise a long toast (duration 1) shows the value read
        // when the task runs.
        if (toastMessage != null) {
            Toast.makeText(this.context, toastMessage, 1).show();
        }
        return j2.m_2.a;
    }
}
