/*
 * Answers at each read whether the device runs API 34 or newer.
 */
package app.textinput

import android.os.Build

object Flags {
    /** Stylus handwriting is started from API 34. */
    val startupSequence get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
}
