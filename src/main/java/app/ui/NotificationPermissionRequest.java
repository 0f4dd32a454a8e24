/*
 * Coroutine body that asks, through an activity-result launcher, for the permission to post
 * notifications. create builds a fresh copy bound to the given continuation, and invoke runs that
 * copy's body at once with Unit. The body never suspends.
 */
package app.ui;

import android.os.Build;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NotificationPermissionRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ManagedActivityResultLauncher launcher;

    public NotificationPermissionRequest(ManagedActivityResultLauncher launcher, Continuation continuation) {
        super(2, continuation);
        this.launcher = launcher;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NotificationPermissionRequest(this.launcher, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        NotificationPermissionRequest request = (NotificationPermissionRequest) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before anything is launched.
        ResultKt.throwOnFailure(result);
        // Below API level 33 (TIRAMISU) nothing is launched, because POST_NOTIFICATIONS is a
        // runtime permission only from that level on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.launcher.launch("android.permission.POST_NOTIFICATIONS");
        }
        return Unit.INSTANCE;
    }
}
