package app.ui;

import android.os.Build;

/**
 * Coroutine body that asks for the notification permission each time it runs, without checking
 * whether it is already granted.
 */
public final class NotificationPermissionRequest extends p2.i_2 implements w2.e_2 {
    public final c.i_2 launcher;

    public NotificationPermissionRequest(c.i_2 launcher, n2.c_2 continuation) {
        super(2, continuation);
        this.launcher = launcher;
    }

    @Override
    public final n2.c_2 i(Object obj, n2.c_2 continuation) {
        return new NotificationPermissionRequest(this.launcher, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        NotificationPermissionRequest request = (NotificationPermissionRequest) i((G2.w_2) obj, (n2.c_2) obj2);
        j2.m_2 unit = j2.m_2.a;
        request.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        a.a_2.U(obj);
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request.
        if (Build.VERSION.SDK_INT >= 33) {
            this.launcher.S("android.permission.POST_NOTIFICATIONS");
        }
        return j2.m_2.a;
    }
}
