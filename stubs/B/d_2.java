package B;

import android.graphics.drawable.Icon;
import android.net.Uri;

/** Stand-in for androidx.core.graphics.drawable.IconCompat.Api30Impl. */
public final class d_2 {
    /** createWithAdaptiveBitmapContentUri(uri). */
    public static Icon b(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
