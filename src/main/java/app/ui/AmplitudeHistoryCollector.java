/*
 * Appends the recorder's current amplitude to a shared list each time this coroutine body runs, or
 * empties the list when the recorder is idle. It follows the suspend lambda shape: invoke asks
 * create for a fresh instance bound to the given continuation and runs invokeSuspend on it at
 * once. Every instance points at the same samples list and recorderState, so the window of recent
 * values builds up across runs. The body never suspends, so each run completes before invoke
 * returns.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the last 64 amplitude samples while recording and clears them when the recorder is idle.
 */
public final class AmplitudeHistoryCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The samples list is shared with every copy made in create, so each run appends to and trims the
     * same list.
     */
    public final SnapshotStateList samples;

    /**
     * Holds a DictationInfo; its state picks the branch and its amplitude is the value stored.
     */
    public final MutableState recorderState;

    public AmplitudeHistoryCollector(SnapshotStateList samples, MutableState recorderState, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.samples = samples;
        this.recorderState = recorderState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AmplitudeHistoryCollector) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is ignored. The new instance reuses the same samples list and
        // recorderState.
        return new AmplitudeHistoryCollector(this.samples, this.recorderState, continuation);
    }

    /**
     * While RECORDING, one amplitude is appended and the oldest are removed until 64 remain. With
     * 64 stored, a new sample makes 65 and index 0 is dropped. IDLE clears the list, and any other
     * status leaves it unchanged.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value holds a failure; the Unit passed in by invoke never does.
        ResultKt.throwOnFailure(result);
        State state = this.recorderState;
        recording.DictationState status = ((recording.DictationInfo) state.getValue()).state;
        SnapshotStateList samples = this.samples;
        if (status == recording.DictationState.RECORDING) {
            float amplitude = ((recording.DictationInfo) state.getValue()).amplitude;
            samples.add(Float.valueOf(amplitude));
            // A loop rather than a single removal also trims a list that already held more than 64
            // entries.
            while (samples.size() > 64) {
                samples.remove(0);
            }
        } else if (((recording.DictationInfo) state.getValue()).state == recording.DictationState.IDLE) {
            samples.clear();
        }

        return Unit.INSTANCE;
    }
}
