package app.ui;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import recording.DictationInfo;

/**
 * Coroutine body that shows the current toast message once per launch.
 */
public final class ToastShower extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState messageState;
    public final Context context;

    public ToastShower(Context context, Continuation continuation, MutableState messageState) {
        super(2, continuation);
        this.messageState = messageState;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState state = this.messageState;
        return new ToastShower(this.context, continuation, state);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ToastShower toastShower = (ToastShower) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        toastShower.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String toastMessage = ((DictationInfo) this.messageState.getValue()).message;
        // A null message shows nothing. Otherwise a long toast (duration 1) shows the value read
        // when the task runs.
        if (toastMessage != null) {
            Toast.makeText(this.context, toastMessage, 1).show();
        }
        return Unit.INSTANCE;
    }
}
