/*
 * Keeps just the fields and type codes that resource and URI icons need, plus toString and two
 * accessors that unwrap a platform Icon when the type is -1.
 */
package androidx.core.graphics.drawable;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;

/** Stand-in for androidx.core.graphics.drawable.IconCompat (the fields RecorderService's inlined toIcon() reads). */
public class IconCompat {
    public int mType = -1;
    public Object mObj1;
    public int mInt1;
    public int mInt2;
    public String mString1;
    public ColorStateList mTintList;
    public PorterDuff.Mode mTintMode = PorterDuff.Mode.SRC_IN;

    /** TYPE_RESOURCE icon; NotificationCompat.Action(int icon, ...) passes (null, "", icon). */
    public static IconCompat createWithResource(Resources r, String pkg, int resId) {
        IconCompat icon = new IconCompat();
        icon.mType = 2;
        icon.mInt1 = resId;
        // Null package and zero id are accepted here, while the library rejects both with
        // IllegalArgumentException.
        icon.mObj1 = r != null ? r.getResourceName(resId) : pkg;
        icon.mString1 = pkg;
        return icon;
    }

    public int getResId() {
        if (mType == -1) return ((Icon) mObj1).getResId();
        if (mType == 2) return mInt1;
        throw new IllegalStateException("called getResId() on " + this);
    }

    public Uri getUri() {
        if (mType == -1) return ((Icon) mObj1).getUri();
        if (mType == 4 || mType == 6) return Uri.parse((String) mObj1);
        throw new IllegalStateException("called getUri() on " + this);
    }

    @Override
    public String toString() {
        if (mType == -1) return String.valueOf(mObj1);
        String[] types = {"BITMAP", "RESOURCE", "DATA", "URI", "BITMAP_MASKABLE", "URI_MASKABLE"};
        // Bitmap size and data length, which the library prints for those types, are left out.
        StringBuilder sb = new StringBuilder("Icon(typ=").append(mType >= 1 && mType <= 6 ? types[mType - 1] : "UNKNOWN");
        if (mType == 2) sb.append(" pkg=").append(mString1).append(" id=0x").append(Integer.toHexString(mInt1));
        if (mType == 4 || mType == 6) sb.append(" uri=").append(mObj1);
        if (mTintList != null) sb.append(" tint=").append(mTintList);
        if (mTintMode != PorterDuff.Mode.SRC_IN) sb.append(" mode=").append(mTintMode);
        return sb.append(')').toString();
    }

    /** Stand-in for androidx.core.graphics.drawable.IconCompat.Api30Impl. */
    public static final class Api30Impl {
        /** createWithAdaptiveBitmapContentUri(uri). */
        public static Icon createWithAdaptiveBitmapContentUri(Uri uri) {
            return Icon.createWithAdaptiveBitmapContentUri(uri);
        }
    }
}
