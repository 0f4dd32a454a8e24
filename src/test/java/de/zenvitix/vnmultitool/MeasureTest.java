/*
 * Robolectric tests drive the room-measuring screen with rotation-vector samples and check its
 * readouts, hints, toasts, markers and camera binding. They also call MeasureGeometry and
 * formatTolerance directly. aim() turns a floor point seen from height h into a tilt and a
 * heading, and turn() feeds them as quaternions. Ten samples fill the screen's averaging window,
 * so a point set right after aim() lands where aimed. The worked distances assume the default 1.40
 * m phone height unless a test changes it.
 */
package de.zenvitix.vnmultitool;

import static java.lang.Math.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.SensorManager;

import androidx.camera.core.CameraSelector;
import androidx.camera.view.PreviewView;
import app.ui.MeasureGeometry;
import app.ui.MeasureScreenKt;
import app.ui.Point;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MeasureTest {
    /**
     * MARKER is the draw call of a set point, counted by markers(); the other three are screen
     * texts looked up repeatedly.
     */
    private static final String MARKER = "drawCircle #FFFFD60A", DOWN = "Nach unten auf den Boden zielen",
            FIELD = "Bekannter Abstand in m", CALC = "Höhe aus dem anvisierten Punkt berechnen";

    private static AppRun open() {
        AppRun.grant("android.permission.CAMERA");
        return AppRun.start().tap("Raum messen");
    }

    /** n rotation samples: the view tilted a from straight down, turned b about z. */
    private static AppRun turn(AppRun app, double a, double b, int n) {
        // Half-angles of a quaternion with w = ca*cb: a turn by b about z composed with a tilt by
        // a about x, fed in x, y, z, w order.
        float sa = (float) sin(a / 2), ca = (float) cos(a / 2), sb = (float) sin(b / 2), cb = (float) cos(b / 2);
        for (int i = 0; i < n; i++) {
            app.feed(app.rotation, cb * sa, sb * sa, ca * sb, ca * cb);
        }
        return app;
    }

    /** Aims at floor point (x, y) from height h; ten samples fill the app's averaging window. */
    private static AppRun aim(AppRun app, double x, double y, double h) {
        // The tilt from straight down that meets a point at distance d from height h is atan2(d,
        // h), so (0, 1.2) from 1.4 m gives about 40.6°; atan2(-x, y) gives the heading.
        return turn(app, atan2(hypot(x, y), h), atan2(-x, y), 10);
    }

    private static int markers(AppRun app) {
        return app.screen().split(MARKER, -1).length - 1;
    }

    private static PreviewView preview(AppRun app) {
        android.view.ViewGroup host = app.ui().view;
        for (int i = 0; i < host.getChildCount(); i++) {
            // Only direct children of the screen's view are searched; null means no preview is
            // attached.
            if (host.getChildAt(i) instanceof PreviewView) return (PreviewView) host.getChildAt(i);
        }
        return null;
    }

    @Test
    public void backCameraIsBoundOnceAllowedAndReleased() {
        AppRun app = AppRun.start().tap("Raum messen");
        assertTrue(app.shows("Zum Messen braucht die App Zugriff auf die Kamera."));
        // Granting binds the back camera to the activity; leaving removes the preview and unbinds
        // it, so streaming() becomes null.
        PreviewView view = preview(app.answer(true));
        assertSame(CameraSelector.DEFAULT_BACK_CAMERA, view.streaming().selector);
        assertSame(app.activity(), view.streaming().owner);
        assertNull(preview(app.tap("Zurück")));
        assertNull(view.streaming());
    }

    @Test
    public void rotationSensorAimsTheFloorTarget() {
        AppRun.grant("android.permission.CAMERA");
        AppRun bare = AppRun.startWithoutSensors().tap("Raum messen");
        // A device without a rotation sensor gets a message instead of the aiming hint.
        assertTrue(bare.shows("Dieses Gerät hat keinen Lagesensor – Messen nicht möglich."));
        assertFalse(bare.shows(DOWN));
        AppRun app = open();
        // 120° from straight down points 30° above the horizon, so no floor point is hit and
        // setting a point is refused with the hint as a toast.
        turn(app, toRadians(120), 0, 10);
        assertTrue(app.shows(DOWN));
        app.tap("Punkt setzen");
        assertEquals(DOWN, ShadowToast.getTextOfLatestToast());
        // 1.2 m ahead, ±(0.03*1.2 + 0.009*1.44/1.4 = 4.5 cm)
        aim(app.tap("Strecke"), 0, 1.2, 1.4);
        assertTrue(app.shows("Entfernung zu dir: 1,20 m (±5 cm)"));
        assertFalse(app.shows(DOWN));
        // a point takes the mean of the last ten aims: five at 1.05 m and five at 1.4*4/3 m ahead
        // sum to a 45° aim (1.40 m); the crosshair is at 1.87 m
        aim(app, 0, 1.05, 1.4);
        turn(app, atan2(4, 3), 0, 5).tap("Punkt setzen");
        // 1.87 m minus 1.40 m leaves 0.47 m between the point and the crosshair.
        assertTrue(app.shows("Bis Fadenkreuz: 47 cm"));
        ShadowSensorManager sensors = shadowOf(app.activity().getSystemService(SensorManager.class));
        // Exactly one sensor listener is registered while the screen is open, and none after
        // leaving.
        assertEquals(1, sensors.getListeners().size());
        app.tap("Zurück");
        assertTrue(sensors.getListeners().isEmpty());
    }

    @Test
    public void modesShowTheirReadoutsAndHints() {
        AppRun app = aim(open().tap("Strecke"), 0, 1.2, 1.4).tap("Punkt setzen");
        assertTrue(app.shows("Fadenkreuz auf den Boden legen, „Punkt setzen“"));
        aim(app, 0.9, 2.4, 1.4);
        // From (0, 1.2) to (0.9, 2.4): √(0.81 + 1.44) = 1.50 m.
        assertTrue(app.shows("Bis Fadenkreuz: 1,50 m"));
        // ±(0.045 + 0.009*2.25/1.4 = 5.9 cm)
        assertTrue(app.tap("Punkt setzen").shows("Strecke: 1,50 m (±6 cm)"));
        assertTrue(app.shows("Fertig. „Punkt setzen“ startet"));
        // A third tap starts over at the crosshair, so the distance to it is 0 cm.
        assertTrue(app.tap("Punkt setzen").shows("Bis Fadenkreuz: 0 cm"));

        app.tap("Raum");
        // In room mode the distance to (0.9, 2.4) is √(0.81 + 5.76) ≈ 2.56 m; the closing quote
        // shows there is no tolerance suffix.
        assertTrue(app.shows("Entfernung zu dir: 2,56 m\""));
        assertTrue(app.shows("Von einem festen Standort aus nacheinander"));
        aim(app.tap("Punkt setzen"), 0.9, 0.9, 1.4).tap("Punkt setzen");
        // Wall 1 runs from (0.9, 2.4) to (0.9, 0.9), which is 1.50 m.
        assertTrue(app.shows("Wand 1: 1,50 m"));

        app.tap("Höhe");
        assertTrue(app.shows("Erst den Fußpunkt der Wand am Boden anpeilen"));
        // An aim above the horizon is refused as a foot point, with a toast.
        turn(app, toRadians(120), 0, 10).tap("Fußpunkt setzen");
        assertEquals("Erst auf den Fußpunkt der Wand am Boden zielen", ShadowToast.getTextOfLatestToast());
        aim(app, 0, 2, 1.4).tap("Fußpunkt setzen");
        assertTrue(app.shows("Jetzt die Oberkante (z. B. Decke) anpeilen"));
        // 2 m away, aimed up with tan 0.5: 1.4 + 2*0.5 = 2.4 m; tolerance 0.06 + 0.009*4/1.4 = 8.6 cm
        turn(app, PI / 2 + atan(0.5), 0, 10);
        assertTrue(app.shows("Bis Fadenkreuz: 2,40 m"));
        assertTrue(app.tap("Oberkante setzen").shows("Höhe: 2,40 m (±9 cm)"));
        assertTrue(app.shows("Fertig. „Oberkante setzen“ startet neu."));
        // Each undo steps back one point: first the top edge, then the foot point.
        assertTrue(app.tap("Rückgängig").shows("Bis Fadenkreuz: 2,40 m"));
        assertTrue(app.tap("Rückgängig").shows("Button \"Fußpunkt setzen\""));
    }

    @Test
    public void cornersCloseUndoAndClearWithTheOverlay() {
        AppRun app = open();
        // clockwise (0,2.5) (3,3) (2,1) (0,1): shoelace |-7.5-3+2+0|/2 = 4.25 m² (three: |-7.5-3+5|/2);
        // sides √9.25, √5, 2, 1.5
        for (double[] p : new double[][] {{0, 2.5}, {3, 3}, {2, 1}}) {
            // Closing stays disabled until three corners exist.
            assertFalse(app.shows("OutlinedButton \"Schließen\" enabled"));
            aim(app, p[0], p[1], 1.4).tap("Punkt setzen");
        }
        // For an open outline, the perimeter counts only the two sides placed: √9.25 + √5 ≈ 5.28
        // m.
        assertTrue(app.shows("Fläche (vorläufig): 2,75 m²\nUmfang: 5,28 m"));
        assertTrue(app.shows("Weitere Ecken setzen oder „Schließen“ tippen."));
        String screen = aim(app, 0, 1, 1.4).tap("Punkt setzen").tap("Schließen").screen();
        // Closed: √9.25 + √5 + 2 + 1.5 ≈ 8.78 m.
        assertTrue(screen, screen.contains("Fläche: 4,25 m²\nUmfang: 8,78 m"));
        assertTrue(screen.contains("Fertig. Alle Wandlängen"));
        assertEquals(4, markers(app));
        // the last corner is under the crosshair, in the middle of the 320x427 canvas
        assertTrue(screen.contains(MARKER + " at (160.0,213.3)"));
        // The closing side from (0, 1) to (0, 2.5) is labelled with its 1.50 m.
        assertTrue(screen.contains("drawText \"1,50 m\""));
        // Undo after closing reopens the outline and drops the closing side: 8.78 − 1.50 = 7.28 m,
        // with the area still taken from four corners; the next undo removes (0, 1).
        assertTrue(app.tap("Rückgängig").shows("Fläche (vorläufig): 4,25 m²\nUmfang: 7,28 m"));
        assertTrue(app.tap("Rückgängig").shows("Fläche (vorläufig): 2,75 m²"));
        // Closing and then setting a point starts a new outline with one marker; Neu clears
        // everything.
        assertEquals(1, markers(app.tap("Schließen").tap("Punkt setzen")));
        assertEquals(0, markers(app.tap("Neu")));
    }

    @Test
    public void phoneHeightIsSetSavedAndUsed() {
        // The aimed point is hypot(0.9, 1.2) = 1.5 m away; one marker is set before the height
        // dialog opens.
        AppRun app = aim(open(), 0.9, 1.2, 1.4).tap("Punkt setzen").tap("Höhe 1,40 m");
        // the slider keeps two decimals, cut off
        assertTrue(app.slide("0", 1.237f).shows("Text \"1,23 m\""));
        app.tap("Abbrechen");
        // Cancelling closes the dialog and keeps the marker.
        assertFalse(app.shows("Dialog"));
        assertEquals(1, markers(app));
        app.tap("Höhe 1,40 m").slide("0", 1.6f).tap("Übernehmen");
        // Applying saves camH to the measure preferences and clears the set points.
        assertEquals(1.6f, app.activity().getSharedPreferences("measure", 0).getFloat("camH", 0), 0);
        assertEquals(0, markers(app));
        // the same aim now meets the floor 1.5*1.6/1.4 m away
        assertTrue(app.shows("Entfernung zu dir: 1,71 m"));
        // The saved height survives leaving the screen and reopening it.
        aim(app.tap("Zurück").tap("Raum messen"), 0.9, 1.2, 1.4);
        assertTrue(app.shows("Höhe 1,60 m"));
        assertTrue(app.shows("Entfernung zu dir: 1,71 m"));
    }

    @Test
    public void knownDistanceGivesThePhoneHeight() {
        // aimed at a mark 2.25 m ahead with tan 1.25: 2.25/1.25 = 1.80 m
        AppRun app = aim(open(), 0, 1.75, 1.4).tap("Höhe 1,40 m").type(FIELD, "2,25").tap(CALC);
        assertTrue(app.shows("Text \"1,80 m\""));
        assertTrue(app.tap("Übernehmen").shows("Höhe 1,80 m"));
    }

    @Test
    public void calibrationRejectsUnusableInputAndClamps() {
        AppRun app = aim(open(), 0, 1.75, 1.4).tap("Höhe 1,40 m");
        for (String entry : new String[] {"", "0,3"}) {
            // An empty entry and 0,3 are both refused, and the height stays at 1,40 m.
            assertTrue(entry, app.type(FIELD, entry).tap(CALC).shows("Text \"1,40 m\""));
        }
        // With 2 entered, an aim 2° from straight down and one at 85° are both refused.
        turn(app.type(FIELD, "2"), toRadians(2), 0, 1);
        assertTrue(app.tap(CALC).shows("Text \"1,40 m\""));
        turn(app, toRadians(85), 0, 1);
        assertTrue(app.tap(CALC).shows("Text \"1,40 m\""));
        // Four refusals give four toasts, the last one asking for a distance and a clearly
        // downward aim.
        assertEquals(4, ShadowToast.shownToastCount());
        assertEquals("Abstand eintragen und deutlich nach unten auf den Punkt zielen", ShadowToast.getTextOfLatestToast());
        aim(app.type(FIELD, "5"), 0, 1.75, 1.4);
        // 5/1.25 = 4 m, which is clamped to 2,00 m.
        assertTrue(app.tap(CALC).shows("Text \"2,00 m\""));
    }

    @Test
    public void floorTargetDistanceAndHeightGeometry() {
        // Direction (0.6, 0, −0.8) from 1.6 m reaches the floor after 1.6/0.8 = 2 units, at x 1.2;
        // an upward direction never does, so the result is null.
        assertEquals(new Point(1.2, 0), MeasureGeometry.floorPoint(new double[] {0.6, 0, -0.8}, 1.6));
        assertNull(MeasureGeometry.floorPoint(new double[] {0.6, 0, 0.8}, 1.6));
        // Both use plain Euclidean distance, here a 3-4-5 triangle.
        assertEquals(5, MeasureGeometry.floorDistance(new Point(1, 1), new Point(4, 5)), 1e-9);
        assertEquals(5, MeasureGeometry.distanceFromUser(new Point(3, -4)), 1e-9);
        // 2 m to the wall, aimed up with tan 0.75: 1.5 + 1.5 m; a level aim meets it at phone height
        assertEquals(3.0, MeasureGeometry.wallHeight(new double[] {0, 0.8, 0.6}, 2, 1.5), 1e-9);
        assertEquals(1.5, MeasureGeometry.wallHeight(new double[] {0, 1, 0}, 2, 1.5), 1e-9);
        // A straight-down aim has no horizontal part to reach the wall, so the result is null.
        assertNull(MeasureGeometry.wallHeight(new double[] {0, 0, -1}, 2, 1.5));
    }

    @Test
    public void toleranceGrowsWithDistanceOverPhoneHeight() {
        // 0.03*D + 0.009*D²/H
        assertEquals(" (±22 cm)", MeasureScreenKt.formatTolerance(1.4, 4));
        assertEquals(" (±19 cm)", MeasureScreenKt.formatTolerance(2.0, 4));
        assertEquals(" (±1,29 m)", MeasureScreenKt.formatTolerance(1.4, 12));
    }
}
