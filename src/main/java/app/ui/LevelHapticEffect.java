/*
 * Fires one haptic pulse for a level reading while nothing is held, in the shape of a suspend
 * lambda: invoke calls create for a fresh instance bound to the continuation and runs
 * invokeSuspend on it at once. The body never suspends, so each run finishes within invoke.
 * heldReading is only read here, so whatever writes it decides whether later runs fire again.
 */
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
 * Coroutine body that calls hapticFeedback only when the reading is level and none is held yet.
 */
public final class LevelHapticEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean level;
    /**
     * Cast to PlatformHapticFeedback before use, so any other implementation makes the call throw.
     */
    public final HapticFeedback hapticFeedback;
    public final MutableState heldReading;

    public LevelHapticEffect(boolean level, HapticFeedback hapticFeedback, MutableState heldReading, Continuation continuation) {
        super(2, continuation);
        this.level = level;
        this.hapticFeedback = hapticFeedback;
        this.heldReading = heldReading;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope cast runs before create, which then ignores it.
        return ((LevelHapticEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call makes a new instance with the same captured values.
        return new LevelHapticEffect(this.level, this.hapticFeedback, this.heldReading, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // In every other case it does nothing and just returns unit.
        if (this.level && this.heldReading.getValue() == null) {
            ((PlatformHapticFeedback) this.hapticFeedback).performHapticFeedback(0);
        }
        return Unit.INSTANCE;
    }
}
