/*
 * Robolectric tests open the make-up mirror and check the front camera binding through
 * ProcessCameraProvider's app instance, the zoom slider, window brightness and keep-screen-on, the
 * photo freeze, and the light ring's colour. camera() asserts that exactly one camera is bound
 * before returning it, so a test fails if binding did not happen or a second one remained.
 */
package de.zenvitix.vnmultitool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.view.WindowManager;

import androidx.camera.core.CameraSelector;
import androidx.camera.lifecycle.LifecycleCamera;
import androidx.camera.lifecycle.ProcessCameraProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MirrorTest {
    private static AppRun open() {
        AppRun.grant(Manifest.permission.CAMERA);
        return AppRun.start().tap("Make-up-Spiegel");
    }

    private static LifecycleCamera camera() {
        assertEquals(1, ProcessCameraProvider.sAppInstance.lifecycleCameras.size());
        return ProcessCameraProvider.sAppInstance.lifecycleCameras.get(0);
    }

    @Test
    public void bindsTheFrontCameraOnceAllowedAndReleasesItOnLeaving() {
        AppRun app = AppRun.start().tap("Make-up-Spiegel");
        assertTrue(app.screen(), app.shows("Für den Spiegel braucht die App Zugriff auf die Frontkamera."));
        // Before permission is granted, no AndroidView for the preview is in the tree.
        assertFalse(app.screen(), app.shows("AndroidView"));
        app.answer(true);
        assertSame(CameraSelector.DEFAULT_FRONT_CAMERA, camera().selector);
        assertSame(app.activity(), camera().owner);
        assertTrue(app.screen(), app.shows("AndroidView \"PreviewView front camera bound, zoom 1.0\""));
        app.tap("Zurück");
        // Leaving unbinds the camera, which empties the provider's camera list.
        assertTrue(ProcessCameraProvider.sAppInstance.lifecycleCameras.isEmpty());
    }

    @Test
    public void zoomSliderSetsTheCameraZoomWithinOneToFour() {
        AppRun app = open();
        assertTrue(app.screen(), app.shows("Slider = 1.0 range=1.0..4.0"));
        // The slider's 1..4 range maps straight onto the camera's zoomRatio.
        app.slide("Zoom", 2.5f);
        assertEquals(2.5f, camera().zoomRatio, 0f);
        assertTrue(app.screen(), app.shows("zoom 2.5"));
    }

    @Test
    public void fullBrightnessAndScreenOnWhileOpenTheOldBrightnessAfterLeaving() {
        AppRun.grant(Manifest.permission.CAMERA);
        AppRun app = AppRun.start();
        WindowManager.LayoutParams attributes = app.activity().getWindow().getAttributes();
        // A brightness below full is set before opening, so its restoration can be seen
        // afterwards.
        attributes.screenBrightness = 0.3f;
        app.activity().getWindow().setAttributes(attributes);
        app.tap("Make-up-Spiegel");
        assertTrue(app.screen(), app.shows("Window brightness=1.0 orientation=-1 keepScreenOn"));
        app.back();
        // The newline right after orientation=-1 shows that keepScreenOn is gone too.
        assertTrue(app.screen(), app.shows("Window brightness=0.3 orientation=-1\n"));
    }

    @Test
    public void fotoFreezesThePictureAndLiveReturnsToThePreview() {
        AppRun app = open().tap("Foto");
        assertTrue(app.screen(), app.shows("Image\n") && app.shows("Button \"Live\""));
        app.tap("Live");
        assertFalse(app.screen(), app.shows("Image\n"));
        assertTrue(app.screen(), app.shows("Button \"Foto\""));
    }

    @Test
    public void toneChipsColourTheLightRing() {
        AppRun app = open();
        assertTrue(app.screen(), app.shows("Box color=#FFFFFFFF") && app.shows("FilterChip \"Neutral\" enabled selected"));
        app.tap("Kalt");
        assertTrue(app.screen(), app.shows("Box color=#FFE3F0FF") && app.shows("FilterChip \"Kalt\" enabled selected"));
        assertFalse(app.screen(), app.shows("FilterChip \"Neutral\" enabled selected"));
        app.tap("Warm").slide("Ringhelligkeit", 0.6f);
        // Ring brightness 0.6 becomes alpha 0x99, since 153 = 0.6 × 255, over the warm tone's
        // colour.
        assertTrue(app.screen(), app.shows("Box color=#99FFE2B8"));
        app.tap("Lichtring");
        // Tapping Lichtring turns the box opaque black.
        assertTrue(app.screen(), app.shows("Box color=#FF000000"));
    }
}
