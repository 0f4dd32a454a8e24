package de.zenvitix.vnmultitool;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Environment;
import android.os.Looper;
import android.view.WindowManager;

import androidx.compose.runtime.Composition;

import de.zenvitix.vnmultitool.recorder.RecorderService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.util.DataSource;

/**
 * Starts the app as the Android host does (MainActivity under Robolectric) and acts on its recorded
 * screen as a user would: tap, type, slide, back, answer permission requests, feed sensor values.
 * Started services run as the host runs them (RecorderService gets its intents; Robolectric's
 * MediaRecorder writes no file, so the started recording's file is created here, and its media
 * player knows every recording as 5 s long). Used by the tests and by {@link Walk}.
 */
public final class AppRun {
    public final ActivityController<MainActivity> controller;
    public final Sensor accelerometer;
    public final Sensor rotation;
    public ServiceController<RecorderService> service;

    private AppRun(boolean sensors) {
        SensorManager sensorManager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        if (sensors) {
            shadowOf(sensorManager).addSensor(accelerometer);
            shadowOf(sensorManager).addSensor(rotation);
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
    }

    /** The app on a phone with an accelerometer and a rotation vector sensor. */
    public static AppRun start() {
        return new AppRun(true);
    }

    /** The app on a device without motion sensors. */
    public static AppRun startWithoutSensors() {
        return new AppRun(false);
    }

    public MainActivity activity() {
        return controller.get();
    }

    public Composition ui() {
        return Composition.of(activity());
    }

    /** The recorded screen, then a line with the window's state (brightness, keep-screen-on). */
    public String screen() {
        WindowManager.LayoutParams window = activity().getWindow().getAttributes();
        return ui().dump() + "Window brightness=" + window.screenBrightness
                + ((window.flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0 ? " keepScreenOn" : "") + "\n";
    }

    public boolean shows(String text) {
        return screen().contains(text);
    }

    public AppRun tap(String label) {
        assertTrue("nothing to tap labelled " + label + " on\n" + screen(), ui().tap(label));
        return idle();
    }

    public AppRun type(String field, String text) {
        assertTrue("no field " + field + " on\n" + screen(), ui().type(field, text));
        return idle();
    }

    public AppRun slide(String label, float value) {
        assertTrue("no slider " + label + " on\n" + screen(), ui().slide(label, value));
        return idle();
    }

    public AppRun back() {
        ui().back();
        return idle();
    }

    /** Answers the last permission request (granting it for good when allowed). */
    public AppRun answer(boolean allow) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity()).getLastRequestedPermission();
        assertTrue("no permission was requested", request != null);
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        activity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        return idle();
    }

    /** Grants permissions before they are asked for, as a user did on an earlier start. */
    public static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    public AppRun feed(Sensor sensor, float... values) {
        SensorManager sensorManager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values)
                .setTimestamp(System.nanoTime()).build(), sensor);
        return idle();
    }

    /** Lets time pass on the main looper (timers, coroutine delays). */
    public AppRun wait(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        return idle();
    }

    public AppRun idle() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (service == null) {
                service = Robolectric.buildService(RecorderService.class, intent).create();
            }
            service.get().onStartCommand(intent, 0, 1);
            File file = service.get().outputFile;
            try {
                if (file != null && !file.exists()) {
                    new FileOutputStream(file).close();
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            if (shadowOf(service.get()).isStoppedBySelf()) {
                service.destroy();
                service = null;
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        File[] files = recordings().listFiles();
        for (File f : files == null ? new File[0] : files) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(f.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(5000, 0));
        }
        return this;
    }

    /** Where RecorderService writes the recordings. */
    public static File recordings() {
        return new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_MUSIC), "Aufnahmen");
    }
}
