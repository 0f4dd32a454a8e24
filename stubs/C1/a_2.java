package C1;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

/**
 * Stand-in for androidx.core.app.NotificationCompat.Action. R8 folded the app's icon and title of
 * the recorder's stop action into this constructor.
 */
public final class a_2 {
    public final Bundle a;
    public final IconCompat b;
    public final boolean c;
    public final boolean d;
    public final CharSequence e;
    public final PendingIntent f;

    public a_2(PendingIntent intent) {
        this.b = IconCompat.createWithResource(null, "", de.zenvitix.vnmultitool.R.drawable.ic_dictation);
        this.e = "Stopp";
        this.f = intent;
        this.a = new Bundle();
        this.c = true;
        this.d = true;
    }
}
