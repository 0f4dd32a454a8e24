/*
 * Robolectric tests feed accelerometer samples into the spirit-level screen and read the tilt text
 * and the dot's colour and position from the screen dump. Lying flat, the screen shows X and Y
 * angles with a dot centred at (110,110) that moves at most 87 px either way. Standing on an edge,
 * it shows one angle on a 320x72 bar. Samples pass through a low-pass filter, so settle() repeats
 * a value 30 times before a reading is checked. The tests also cover hold, zeroing stored in the
 * "level" preferences, reset, and the requested orientation.
 */
package de.zenvitix.vnmultitool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelTest {
    /**
     * Prefixes of the dot's draw call: green within half a degree of level, orange beyond that.
     */
    private static final String GREEN = "drawCircle #FF2DBE6C at ";
    private static final String ORANGE = "drawCircle #FFF2B01E at ";

    /** Feeds one accelerometer value until the low-pass filter has settled on it. */
    private static AppRun settle(AppRun app, float x, float y, float z) {
        // At 35 % per sample, the remaining gap shrinks by a factor of 0.65 each time, leaving
        // about 2.5e-6 of it after 30 samples.
        for (int i = 0; i < 30; i++) {
            app.feed(app.accelerometer, x, y, z);
        }
        return app;
    }

    private static void assertShows(AppRun app, String... texts) {
        String screen = app.screen();
        for (String text : texts) {
            assertTrue(text + " not on\n" + screen, screen.contains(text));
        }
    }

    @Test
    public void flatReadingFollowsTheAccelerometerThroughTheLowPassFilter() {
        AppRun app = AppRun.start().tap("Wasserwaage");
        app.feed(app.accelerometer, 0, 0, 9.81f);
        assertShows(app, "Text \"X 0,0°   Y 0,0°\"", GREEN + "(110.0,110.0)");
        // Tilted left: one value moves the filtered vector 35 % of the way (11.8° unfiltered).
        app.feed(app.accelerometer, 2, 0, 9.6f);
        assertShows(app, "Text \"X 7,1°   Y 0,0°\"", ORANGE + "(182.2,110.0)");
        // Tilted forward: the dot goes up.
        settle(app, 0, 1, 9.75f);
        // atan(1/9.75) is 5.9°; tilting forward moves the dot up from y 110 to 50.7.
        assertShows(app, "Text \"X 0,0°   Y 5,9°\"", ORANGE + "(110.0,50.7)");
    }

    @Test
    public void bothDisplaysClampAtTenDegrees() {
        // atan(5/9) is 29.1°, yet the dot stops at x 197, 87 px right of centre, which is the
        // ten-degree clamp.
        AppRun app = settle(AppRun.start().tap("Wasserwaage"), 5, 0, 9);
        assertShows(app, "Text \"X 29,1°   Y 0,0°\"", ORANGE + "(197.0,110.0)");
        // Standing upright on its bottom edge the bar is shown.
        settle(app, 5, 8.5f, 0);
        // atan(5/8.5) is 30.5°; the bar dot clamps symmetrically, 125.9 px either side of the
        // centre 160, at mid-height 36.
        assertShows(app, "Canvas \"320x72\"", "Text \"30,5°\"", ORANGE + "(285.9,36.0)");
        settle(app, -5, 8.5f, 0);
        assertShows(app, "Text \"-30,5°\"", ORANGE + "(34.1,36.0)");
    }

    @Test
    public void levelWithinHalfADegreeInBothModes() {
        // atan(0.07/9.81) is 0.4° and stays green; atan(0.1/9.81) is 0.6° and turns orange, in
        // both flat and edge mode.
        AppRun app = settle(AppRun.start().tap("Wasserwaage"), 0.07f, 0, 9.81f);
        assertShows(app, "Text \"X 0,4°   Y 0,0°\"", GREEN);
        settle(app, 0.1f, 0, 9.81f);
        assertShows(app, "Text \"X 0,6°   Y 0,0°\"", ORANGE);
        settle(app, 0.07f, 9.81f, 0);
        assertShows(app, "Text \"0,4°\"", GREEN);
        settle(app, -0.1f, 9.81f, 0);
        assertShows(app, "Text \"-0,6°\"", ORANGE);
    }

    @Test
    public void holdFreezesTheReadingAndContinueReleasesIt() {
        // Holding at 11.8° keeps that value while the phone is then laid flat.
        AppRun app = settle(AppRun.start().tap("Wasserwaage"), 2, 0, 9.6f).tap("Halten");
        settle(app, 0, 0, 9.81f);
        assertShows(app, "Button \"Weiter\"", "Text \"X 11,8°   Y 0,0°\"");
        app.tap("Weiter");
        assertShows(app, "Button \"Halten\"", "Text \"X 0,0°   Y 0,0°\"");
    }

    @Test
    public void zeroIsKeptAcrossReopeningAndResetClearsOnlyTheLevel() {
        AppRun app = AppRun.start();
        SharedPreferences measure = app.activity().getSharedPreferences("measure", 0);
        measure.edit().putFloat("camH", 1.7f).commit();
        // Zeroing at atan(2/9.6), 11.77°, stores that offset as calX, so the same pose then reads
        // 0,0.
        settle(app.tap("Wasserwaage"), 2, 0, 9.6f).tap("Nullen");
        assertShows(app, "Text \"X 0,0°   Y 0,0°\"", GREEN + "(110.0,110.0)");
        SharedPreferences level = app.activity().getSharedPreferences("level", 0);
        assertEquals(11.77f, level.getFloat("calX", 0), 0.01f);
        settle(app.tap("Zurück").tap("Wasserwaage"), 0, 0, 9.81f);
        // After reopening, lying flat reads minus the stored offset, and the dot clamps left at
        // 23.0, 87 px from centre.
        assertShows(app, "Text \"X -11,8°   Y 0,0°\"", ORANGE + "(23.0,110.0)");
        app.tap("Zurücksetzen");
        assertShows(app, "Text \"X 0,0°   Y 0,0°\"");
        // Reset empties the level preferences but leaves camH in the measure preferences
        // untouched.
        assertTrue(level.getAll().isEmpty());
        assertEquals(1.7f, measure.getFloat("camH", 0), 0);
    }

    @Test
    public void zeroOnAnEdgeOffsetsTheBar() {
        // Zeroing upright at atan(-1/9.8), about -5.8°, offsets the bar so that straight upright
        // then reads 5,8°; edge zeroing does not write calX.
        AppRun app = settle(AppRun.start().tap("Wasserwaage"), -1, 9.8f, 0).tap("Nullen");
        assertShows(app, "Text \"0,0°\"");
        settle(app, 0, 9.81f, 0);
        assertShows(app, "Text \"5,8°\"");
        assertFalse(app.activity().getSharedPreferences("level", 0).contains("calX"));
    }

    @Test
    public void rotatesFreelyWhileOpenAndRestoresOnLeaving() {
        AppRun app = AppRun.start();
        int before = app.activity().getRequestedOrientation();
        app.tap("Wasserwaage");
        // 10 is ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR; leaving restores the orientation
        // requested before.
        assertEquals(10, app.activity().getRequestedOrientation());
        app.tap("Zurück");
        assertEquals(before, app.activity().getRequestedOrientation());
    }
}
