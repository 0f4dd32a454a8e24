package androidx.compose.ui.graphics;

import android.graphics.Bitmap;

/** Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap_androidKt: the bitmap itself is the image. */
public final class AndroidImageBitmap_androidKt {
    public static Object asImageBitmap(Bitmap bitmap) {
        // The library wraps it in an AndroidImageBitmap.
        return bitmap;
    }
}
