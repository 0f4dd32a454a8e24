/*
 * Coroutine body that reads the recordings for a Context with LevelUtils.listRecordings and stores
 * the result in recordingsState. create copies the context and the state into a new instance for
 * each continuation, and invoke runs that copy at once with Unit. The listing runs on whichever
 * thread runs the coroutine, and the body never suspends.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.level.LevelUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RecordingLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState recordingsState;

    /**
     * The arguments come in the order context, continuation, state, and create repeats that order.
     */
    public RecordingLoader(Context context, Continuation continuation, MutableState recordingsState) {
        super(2, continuation);
        this.context = context;
        this.recordingsState = recordingsState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RecordingLoader(this.context, continuation, this.recordingsState);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RecordingLoader recordingLoader = (RecordingLoader) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        recordingLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Setting the value replaces the whole list, so any composable that reads recordingsState
        // is recomposed with the new list.
        this.recordingsState.setValue(LevelUtils.listRecordings(this.context));
        return Unit.INSTANCE;
    }
}
