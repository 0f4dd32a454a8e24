package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.hapticfeedback.PlatformHapticFeedback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that calls $onStatus only when pairing continues and no float[] is held yet.
 */
public final class CalibrationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $continuesAfterPairing;
    public final HapticFeedback $onStatus;
    public final MutableState $torchArmed$delegate;

    public CalibrationCoroutine(boolean z, HapticFeedback feedback, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$continuesAfterPairing = z;
        this.$onStatus = feedback;
        this.$torchArmed$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CalibrationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call makes a new instance with the same captured values.
        return new CalibrationCoroutine(this.$continuesAfterPairing, this.$onStatus, this.$torchArmed$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // In every other case it does nothing and just returns unit.
        if (this.$continuesAfterPairing && ((float[]) this.$torchArmed$delegate.getValue()) == null) {
            ((PlatformHapticFeedback) this.$onStatus).performHapticFeedback(0);
        }
        return Unit.INSTANCE;
    }
}
