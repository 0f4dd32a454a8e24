package C1;

import android.app.Notification;

/** Stand-in for androidx.core.app.NotificationCompatBuilder.Api31Impl. */
public final class b_2 {
    /** setAuthenticationRequired(builder, false). */
    public static void a(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
