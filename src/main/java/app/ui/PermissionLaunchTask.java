package app.ui;

/**
 * Coroutine body started by permissionGate. Each launch gets a fresh copy bound to the new
 * continuation.
 */
public final class PermissionLaunchTask extends p2.i_2 implements w2.e_2 {
    public final c.i_2 launcher;
    public final String path;
    public final r0.V_2 visibleState;

    public PermissionLaunchTask(c.i_2 launcher, String path, r0.V_2 visibleState, n2.c_2 continuation) {
        super(2, continuation);
        this.launcher = launcher;
        this.path = path;
        this.visibleState = visibleState;
    }

    @Override
    public final n2.c_2 i(Object obj, n2.c_2 continuation) {
        String str = this.path;
        r0.V_2 state = this.visibleState;
        return new PermissionLaunchTask(this.launcher, str, state, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        PermissionLaunchTask permissionLaunchTask = (PermissionLaunchTask) i((G2.w_2) obj, (n2.c_2) obj2);
        j2.m_2 unit = j2.m_2.a;
        permissionLaunchTask.k(unit);
        return unit;
    }

    // Asks for the permission only while it has not been granted.
    @Override
    public final Object k(Object obj) {
        a.a_2.U(obj);
        // visibleState starts as whether the permission check returned 0, so a granted permission
        // is never requested again here.
        if (!((Boolean) this.visibleState.getValue()).booleanValue()) {
            this.launcher.S(this.path);
        }
        return j2.m_2.a;
    }
}
