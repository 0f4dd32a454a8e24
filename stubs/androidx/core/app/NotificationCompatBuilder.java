package androidx.core.app;

import android.app.Notification;

/** Stand-in for androidx.core.app.NotificationCompatBuilder. */
public final class NotificationCompatBuilder {
    /** Stand-in for androidx.core.app.NotificationCompatBuilder.Api31Impl. */
    public static final class Api31Impl {
        /** setAuthenticationRequired(builder, authenticationRequired). */
        public static void setAuthenticationRequired(Notification.Action.Builder builder, boolean authenticationRequired) {
            // This platform builder method exists only from API 31, so callers must check the SDK
            // level first, as with the library helper.
            builder.setAuthenticationRequired(authenticationRequired);
        }
    }
}
