package app.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body started by permissionGate. Each launch gets a fresh copy bound to the new
 * continuation.
 */
public final class PermissionLaunchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ManagedActivityResultLauncher launcher;
    public final String path;
    public final MutableState visibleState;

    public PermissionLaunchTask(ManagedActivityResultLauncher launcher, String path, MutableState visibleState, Continuation continuation) {
        super(2, continuation);
        this.launcher = launcher;
        this.path = path;
        this.visibleState = visibleState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.path;
        MutableState state = this.visibleState;
        return new PermissionLaunchTask(this.launcher, str, state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PermissionLaunchTask permissionLaunchTask = (PermissionLaunchTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        permissionLaunchTask.invokeSuspend(unit);
        return unit;
    }

    // Asks for the permission only while it has not been granted.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // visibleState starts as whether the permission check returned 0, so a granted permission
        // is never requested again here.
        if (!((Boolean) this.visibleState.getValue()).booleanValue()) {
            this.launcher.launch(this.path);
        }
        return Unit.INSTANCE;
    }
}
