/*
 * Coroutine body that launches a runtime request for one permission string unless a shared boolean
 * state is already true. The launcher, the permission and the state are captured once. create
 * copies all three into a new instance for each continuation, and invoke runs that copy at once
 * with Unit. Because the state is a MutableState shared with whoever created the task, the check
 * reads the value last stored there rather than a copy taken at construction.
 */
package app.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PermissionLaunchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ManagedActivityResultLauncher launcher;
    public final String permission;
    public final MutableState grantedState;

    public PermissionLaunchTask(ManagedActivityResultLauncher launcher, String permission, MutableState grantedState, Continuation continuation) {
        super(2, continuation);
        this.launcher = launcher;
        this.permission = permission;
        this.grantedState = grantedState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Every captured field is carried over, so the new instance checks and launches exactly as
        // this one would.
        return new PermissionLaunchTask(this.launcher, this.permission, this.grantedState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PermissionLaunchTask permissionLaunchTask = (PermissionLaunchTask) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend completes without suspending, so its return value is dropped and Unit is
        // returned directly.
        permissionLaunchTask.invokeSuspend(unit);
        return unit;
    }

    // Asks for the permission only while it has not been granted.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // grantedState starts as whether the permission check returned PERMISSION_GRANTED, so a
        // granted permission is never requested again here.
        if (!((Boolean) this.grantedState.getValue()).booleanValue()) {
            this.launcher.launch(this.permission);
        }
        return Unit.INSTANCE;
    }
}
