/*
 * Robolectric harness whose actions each return the run itself, so test steps chain one after
 * another. Every action ends in idle(): this drains the main looper, delivers started-service
 * intents to a single RecorderService, creates any output file still missing, and registers a 5 s
 * duration for each new recording file. The constructor resets the mic level, installs the media
 * provider backed by the media map, optionally adds the sensors, and only then sets up the
 * activity. screen() builds searchable text that assertions and failure messages rely on.
 */
package de.zenvitix.vnmultitool;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.WindowManager;

import androidx.compose.runtime.Composition;

import de.zenvitix.vnmultitool.recorder.RecorderService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.util.DataSource;

/**
 * Starts the app as the Android host does (MainActivity under Robolectric) and acts on its recorded
 * screen as a user would: tap, type, slide, back, answer permission requests, feed sensor values.
 * Started services run as the host runs them (RecorderService gets its intents; Robolectric's
 * MediaRecorder writes no file, so the started recording's file is created here, and its media
 * player and metadata know every recording as 5 s long). The shared media collection keeps the
 * bytes written to each inserted row. Used by the tests and by {@link Walk}.
 */
public final class AppRun {
    /** The microphone (with this class among a run's shadows): the peak level set by {@link #mic}. */
    @Implements(MediaRecorder.class)
    public static class Mic extends ShadowMediaRecorder {
        /**
         * Static, so it is shared by every recorder in the process and reset to 0 by each new run.
         */
        static int peak;

        /**
         * Replaces the shadow's reading, so amplitude polls return whatever mic() last set, and 0
         * before that.
         */
        @Implementation protected int getMaxAmplitude() { return peak; }
    }

    public final ActivityController<MainActivity> controller;
    public final Sensor accelerometer;
    public final Sensor rotation;
    /**
     * Null until idle() handles the first started-service intent, and null again once the service
     * stops itself.
     */
    public ServiceController<RecorderService> service;
    /** The rows inserted into the shared media collection, each with the bytes written to it. */
    public final Map<Uri, ByteArrayOutputStream> media = new LinkedHashMap<>();
    /**
     * Recording files that already have a fake duration, so each one is registered only once.
     */
    private final Set<File> known = new HashSet<>();
    /**
     * The request handled most recently; screen() leaves it out, so only a new request shows up as
     * "Asks:".
     */
    private ShadowActivity.PermissionsRequest answered;

    private AppRun(boolean sensors) {
        Mic.peak = 0;
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public Uri insert(Uri uri, ContentValues values) {
                // Row ids come from the map's size: on an empty map the first insert gets id 1 and
                // the third gets id 3.
                Uri row = ContentUris.withAppendedId(uri, media.size() + 1);
                media.put(row, new ByteArrayOutputStream());
                // Registering the stream means that whatever the app writes through
                // openOutputStream on this row lands in the map entry.
                shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(row, media.get(row));
                return row;
            }
            // Reports 1 only when the row was in the map.
            @Override public int delete(Uri uri, String selection, String[] args) { return media.remove(uri) != null ? 1 : 0; }
            @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) { return null; }
            @Override public String getType(Uri uri) { return null; }
            @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
        SensorManager sensorManager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        // Both sensors are always created, so tests can refer to them, but they are added to the
        // manager only when requested.
        if (sensors) {
            shadowOf(sensorManager).addSensor(accelerometer);
            shadowOf(sensorManager).addSensor(rotation);
        }
        // setup() creates, starts and resumes the activity; idle() then settles the first
        // composition and any service it started.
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

    /**
     * The recorded screen, a line with the window's state (brightness, requested orientation,
     * keep-screen-on), then the permission request awaiting an answer and the running service's
     * foreground notification with its action labels, where there are.
     */
    public String screen() {
        WindowManager.LayoutParams window = activity().getWindow().getAttributes();
        StringBuilder out = new StringBuilder(ui().dump()).append("Window brightness=").append(window.screenBrightness)
                .append(" orientation=").append(activity().getRequestedOrientation())
                .append((window.flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0 ? " keepScreenOn" : "").append('\n');
        ShadowActivity.PermissionsRequest request = shadowOf(activity()).getLastRequestedPermission();
        // The same request object is compared, so a request that has already been answered stays
        // hidden while a newer one is shown.
        if (request != null && request != answered) {
            out.append("Asks: ").append(String.join(" ", request.requestedPermissions)).append('\n');
        }
        Notification notification = notification();
        if (notification != null) {
            out.append("Notification: ").append(notification.extras.getCharSequence(Notification.EXTRA_TITLE)).append(" [");
            // Actions may be null. Labels are joined with spaces inside brackets, for example
            // "Notification: Title [A B]".
            for (int i = 0; notification.actions != null && i < notification.actions.length; i++) {
                out.append(i > 0 ? " " : "").append(notification.actions[i].title);
            }
            out.append("]\n");
        }
        return out.toString();
    }

    /** The running service's foreground notification, or null. */
    public Notification notification() {
        // There is no notification when no service runs or when the service has left the
        // foreground.
        return service == null || shadowOf(service.get()).isForegroundStopped() ? null
                : shadowOf(service.get()).getLastForegroundNotification();
    }

    /** Taps the foreground notification's action with this label: its PendingIntent is sent. */
    public AppRun notify(String label) {
        Notification notification = notification();
        // The first action whose title matches the label exactly is sent; if none matches, the
        // error includes the whole screen.
        for (int i = 0; notification != null && notification.actions != null && i < notification.actions.length; i++) {
            if (notification.actions[i].title.toString().equals(label)) {
                try {
                    notification.actions[i].actionIntent.send();
                } catch (PendingIntent.CanceledException e) {
                    throw new IllegalStateException(e);
                }
                return idle();
            }
        }
        throw new AssertionError("no notification action " + label + " on\n" + screen());
    }

    /** Sets the peak level (0..32767) that the microphone reports from now on. */
    public AppRun mic(int level) {
        Mic.peak = level;
        return this;
    }

    /** Recreates the activity as a configuration change (turning the phone) does. */
    public AppRun recreate() {
        // Only the activity is rebuilt; the service, the media map and the known files carry over.
        controller.recreate();
        return idle();
    }

    public boolean shows(String text) {
        return screen().contains(text);
    }

    public AppRun tap(String label) {
        // Each of tap, type and slide fails with the current screen dump when the composition
        // finds no matching element.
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
        // Recorded before the result is delivered, so screen() stops listing this request.
        answered = request;
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        if (allow) {
            // Granted on the application, so later permission checks also pass; a denial grants
            // nothing and leaves earlier grants in place.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        // The result goes straight to the activity with the original request code, as the system
        // callback would deliver it.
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
        // idleFor advances the looper clock and runs the messages due within that span; idle()
        // then handles any services they started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        return idle();
    }

    public AppRun idle() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent;
        // Loops until no started intent is left, because handling one intent can start another.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (service == null) {
                // The first intent creates the service; later intents go to the same instance
                // until it stops itself.
                service = Robolectric.buildService(RecorderService.class, intent).create();
            }
            // Every delivery uses flags 0 and startId 1.
            service.get().onStartCommand(intent, 0, 1);
            File file = service.get().outputFile;
            try {
                // outputFile is checked after every command; an existing file is left as it is,
                // and a missing one is created empty.
                if (file != null && !file.exists()) {
                    new FileOutputStream(file).close();
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // A service that stopped itself is destroyed and dropped, so the next intent builds a
            // fresh one.
            if (shadowOf(service.get()).isStoppedBySelf()) {
                service.destroy();
                service = null;
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        // listFiles returns null while the folder does not exist, and that case is treated as
        // having no files.
        File[] files = recordings().listFiles();
        for (File f : files == null ? new File[0] : files) {
            if (known.add(f)) {
                // Each new file gets 5000 ms for both the media player and the metadata retriever,
                // so both report the same length.
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(f.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(5000, 0));
                ShadowMediaMetadataRetriever.addMetadata(f.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
            }
        }
        return this;
    }

    /** Where RecorderService writes the recordings. */
    public static File recordings() {
        // The folder is recomputed on each call from the app's external music directory.
        return new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_MUSIC), "Aufnahmen");
    }
}
