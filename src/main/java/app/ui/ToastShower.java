/*
 * Coroutine body that shows the recorder state's current message as a long Toast. create copies
 * the context and the state into a new instance for each continuation, and invoke runs that copy
 * at once with Unit. The body never suspends.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import recording.DictationInfo;

public final class ToastShower extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState recorderState;
    public final Context context;

    public ToastShower(Context context, Continuation continuation, MutableState recorderState) {
        super(2, continuation);
        this.recorderState = recorderState;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ToastShower(this.context, continuation, this.recorderState);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ToastShower toastShower = (ToastShower) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        toastShower.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The state value is cast to DictationInfo without a null check, so recorderState must
        // hold a non-null DictationInfo.
        String toastMessage = ((DictationInfo) this.recorderState.getValue()).message;
        // A null message shows nothing. Otherwise a long toast shows the value read
        // when the task runs.
        if (toastMessage != null) {
            // A Toast must be created on a thread that has a Looper, so the coroutine that runs
            // this body has to be dispatched to such a thread, usually the main thread.
            Toast.makeText(this.context, toastMessage, Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
