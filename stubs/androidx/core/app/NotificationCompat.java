/*
 * Action here has no remote inputs, semantic action or contextual flag, and both boolean flags are
 * always true.
 */
package androidx.core.app;

import android.app.PendingIntent;
import android.os.Bundle;
import androidx.core.graphics.drawable.IconCompat;

/** Stand-in for androidx.core.app.NotificationCompat. */
public final class NotificationCompat {
    /**
     * Stand-in for androidx.core.app.NotificationCompat.Action.
     */
    public static final class Action {
        public final Bundle mExtras;
        public final IconCompat mIcon;
        public final boolean mAllowGeneratedReplies;
        public final boolean mShowsUserInterface;
        public final CharSequence title;
        public final PendingIntent actionIntent;

        public Action(int icon, CharSequence title, PendingIntent intent) {
            this.mIcon = icon == 0 ? null : IconCompat.createWithResource(null, "", icon);
            this.title = title;
            this.actionIntent = intent;
            this.mExtras = new Bundle();
            this.mAllowGeneratedReplies = true;
            this.mShowsUserInterface = true;
        }
    }
}
