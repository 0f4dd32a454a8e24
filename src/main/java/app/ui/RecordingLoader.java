package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;

import app.level.LevelUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that reads the recordings for the context again each time it is launched.
 */
public final class RecordingLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState recordingsState;

    public RecordingLoader(Context context, Continuation continuation, MutableState recordingsState) {
        super(2, continuation);
        this.context = context;
        this.recordingsState = recordingsState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecordingLoader(this.context, continuation, this.recordingsState);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RecordingLoader recordingLoader = (RecordingLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        recordingLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ArrayList listRecordings = LevelUtils.listRecordings(this.context);
        // The state receives the whole new list, so removed files drop out rather than lingering.
        this.recordingsState.setValue(listRecordings);
        return Unit.INSTANCE;
    }
}
