/*
 * Records audio from the microphone as a foreground service, driven by the intent actions "start",
 * "pause", "resume" and "stop", which onStartCommand routes to private methods. The service holds
 * at most one MediaRecorder and its output file in fields, and times recording segments with
 * elapsedRealtime. Every state change is published by re-reading DictationSource.state and
 * retrying compareAndSet until it succeeds. start() shows the notification before opening the
 * recorder. pause() and resume() act only from RECORDING and PAUSED and then swap the notification
 * text. stop() and onDestroy() release the recorder and raise the sequence only when a file was
 * produced, and while recording an AmplitudeSampler coroutine runs in the service's main-thread
 * scope.
 */
package de.zenvitix.vnmultitool.recorder;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationCompatBuilder;
import androidx.core.graphics.drawable.IconCompat;

import de.zenvitix.vnmultitool.MainActivity;
import de.zenvitix.vnmultitool.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import recording.AmplitudeSampler;
import recording.DictationInfo;
import recording.DictationSource;
import recording.DictationState;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

/**
 * Foreground service that owns the MediaRecorder.
 *
 * Control actions come in as intent actions. State is mirrored to {@link DictationSource}.
 */
public final class RecorderService extends Service {

    /**
     * Non-null only between a successful start() and the next stop() or onDestroy(). start()
     * treats a non-null value as "already recording", and onStartCommand stops the service on an
     * unknown action only while this is null.
     */
    public MediaRecorder recorder;
    /**
     * File being written by the recorder; it is deleted when stopping the recorder throws, and
     * cleared by stop().
     */
    public File outputFile;
    /**
     * Coroutine running the AmplitudeSampler; it is cancelled before a new one is launched in
     * start(), and in stop() and onDestroy().
     */
    public Job recordingJob;
    /**
     * A SupervisorJob keeps one failing child coroutine from cancelling the scope, and the Main
     * dispatcher runs the sampler on the main thread; onDestroy() cancels the whole scope.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    /**
     * elapsedRealtime value at which the current recording segment began; set by start() and
     * resume().
     */
    public long segmentStartMillis;
    /**
     * Milliseconds of finished segments: start() sets it to 0 and each pause() adds the segment
     * just ended, so a segment from 1000 to 4500 adds 3500.
     */
    public long accumulatedMillis;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as delivered on a restart, is handled like an unknown action.
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            switch (action) {
                case "start":
                    // A missing "hq" extra defaults to false and selects the low-quality settings.
                    start(intent.getBooleanExtra("hq", false));
                    // START_NOT_STICKY on every path means the system does not recreate the
                    // service after killing it.
                    return START_NOT_STICKY;
                case "pause":
                    pause();
                    return START_NOT_STICKY;
                case "resume":
                    resume();
                    return START_NOT_STICKY;
                case "stop":
                    stop();
                    return START_NOT_STICKY;
            }
        }
        // No known action: don't linger while nothing is recording.
        if (recorder == null) {
            stopSelf();
        }
        return START_NOT_STICKY;
    }

    @Override
    public final void onDestroy() {
        // The sampler is cancelled first so it stops reading from a recorder that is about to be
        // released.
        Job job = recordingJob;
        if (job != null) job.cancel(null);
        MediaRecorder r = recorder;
        if (r != null) {
            // stop() and release() are guarded separately, so a throwing stop() still lets
            // release() run. As in stop(), only a recording that stopped advances the sequence.
            boolean producedFile = false;
            try { r.stop(); producedFile = true; } catch (Exception e) { if (outputFile != null) outputFile.delete(); }
            try { r.release(); } catch (Exception ignored) {}
            // The recorder is gone, so don't leave a non-idle state behind.
            if (DictationSource.state.getValue().state != DictationState.IDLE) {
                DictationInfo info;
                // Retry loop: if another writer changed the state between getValue and
                // compareAndSet, the update is rebuilt from the fresh value instead of overwriting
                // it.
                do {
                    info = DictationSource.state.getValue();
                } while (!DictationSource.state.compareAndSet(info, new DictationInfo(info.sequence + (producedFile ? 1 : 0), 15, null)));
            }
        }
        // Cleared even when no recorder existed, so no later call sees a released instance.
        recorder = null;
        // Cancelling the scope also ends any coroutine still running in it.
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    private void start(boolean hq) {
        // A second "start" while recording is ignored, so no second file or recorder is created.
        if (recorder != null) return;
        // The foreground notification goes up before the microphone is opened; the failure path
        // below removes it again.
        showNotification(false);

        // getExternalFilesDir returns null when external storage is unavailable, in which case the
        // recording goes under the internal files directory.
        File externalDir = getExternalFilesDir(Environment.DIRECTORY_MUSIC);
        File dir = new File(externalDir != null ? externalDir : getFilesDir(), "Aufnahmen");
        //noinspection ResultOfMethodCallIgnored
        dir.mkdirs();
        // A fixed locale keeps the digits of the timestamp the same whatever the device language;
        // the stamp has one-second resolution.
        String stamp = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.GERMANY).format(new Date());
        File file = new File(dir, "Aufnahme_" + stamp + ".m4a");

        try {
            // The Context constructor is used on S and later, where the no-argument constructor is
            // deprecated.
            MediaRecorder r = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                    new MediaRecorder(this)
                    : new MediaRecorder();
            // Source, format, encoder, encoder parameters, output file, prepare, start:
            // MediaRecorder requires this order, and setting the encoder before the output format
            // throws IllegalStateException.
            r.setAudioSource(MediaRecorder.AudioSource.MIC);
            r.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            r.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            // High quality is stereo at 44.1 kHz and 192 kbit/s AAC; the default is mono at 22.05
            // kHz and 48 kbit/s.
            if (hq) {
                r.setAudioChannels(2);
                r.setAudioSamplingRate(44100);
                r.setAudioEncodingBitRate(192000);
            } else {
                r.setAudioChannels(1);
                r.setAudioSamplingRate(22050);
                r.setAudioEncodingBitRate(48000);
            }
            r.setOutputFile(file.getAbsolutePath());
            r.prepare();
            r.start();
            // The fields are assigned only after start() succeeds, so a failed setup leaves
            // recorder null and a later "start" can try again.
            recorder = r;
            outputFile = file;
        } catch (Exception e) {
            // On any setup failure the partial file is removed and the state returns to IDLE with
            // a message built from the exception message, or from its class name when the message
            // is null.
            file.delete();
            DictationInfo info;
            do {
                info = DictationSource.state.getValue();
            } while (!DictationSource.state.compareAndSet(info, DictationInfo.copy(info, DictationState.IDLE, 0, 0.0f, "Aufnahme konnte nicht gestartet werden: " + (e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName()), 22)));
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
            return;
        }

        // A fresh recording starts with no accumulated time and its first segment beginning now.
        accumulatedMillis = 0L;
        segmentStartMillis = android.os.SystemClock.elapsedRealtime();
        DictationInfo info;
        do {
            info = DictationSource.state.getValue();
        } while (!DictationSource.state.compareAndSet(info, DictationInfo.copy(info, DictationState.RECORDING, 0, 0.0f, null, 16)));

        // Any earlier sampler is cancelled so only one coroutine samples this recorder.
        Job job = recordingJob;
        if (job != null) job.cancel(null);
        recordingJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AmplitudeSampler(this, null));
    }

    private void pause() {
        MediaRecorder r = recorder;
        if (r == null) return;
        // Pausing is allowed only from RECORDING; a request while paused or idle changes nothing.
        if (DictationSource.state.getValue().state != DictationState.RECORDING) return;
        try {
            // If pause() throws, the method returns before touching the timers or the state, so
            // the UI still shows RECORDING.
            r.pause();
        } catch (Exception e) {
            return;
        }
        accumulatedMillis += android.os.SystemClock.elapsedRealtime() - segmentStartMillis;
        DictationInfo info;
        do {
            info = DictationSource.state.getValue();
        } while (!DictationSource.state.compareAndSet(info, DictationInfo.copy(info, DictationState.PAUSED, 0, 0.0f, null, 26)));
        // The notification is reposted under the same id, so its title changes to the paused text
        // instead of a second notification appearing.
        showNotification(true);
    }

    private void resume() {
        MediaRecorder r = recorder;
        if (r == null) return;
        // Resuming is allowed only from PAUSED, which keeps a stray "resume" from restarting the
        // segment timer while recording.
        if (DictationSource.state.getValue().state != DictationState.PAUSED) return;
        try {
            r.resume();
        } catch (Exception e) {
            return;
        }
        // The new segment starts now, so the paused interval is never added to accumulatedMillis.
        segmentStartMillis = android.os.SystemClock.elapsedRealtime();
        DictationInfo info;
        do {
            info = DictationSource.state.getValue();
        } while (!DictationSource.state.compareAndSet(info, DictationInfo.copy(info, DictationState.RECORDING, 0, 0.0f, null, 30)));
        showNotification(false);
    }

    private void stop() {
        Job job = recordingJob;
        if (job != null) job.cancel(null);
        MediaRecorder r = recorder;
        String saved = null;
        boolean producedFile = false;
        if (r != null) {
            try {
                // MediaRecorder.stop() throws a RuntimeException when no valid audio was received,
                // which is treated as a recording too short to keep.
                r.stop();
                producedFile = true;
            } catch (RuntimeException e) {
                if (outputFile != null) outputFile.delete();
                saved = "Aufnahme war zu kurz und wurde verworfen.";
            }
            // release() has its own guard so it runs whether or not stop() succeeded.
            try { r.release(); } catch (Exception ignored) {}
        }
        // Both fields are cleared even when no recorder existed, so "stop" is accepted at any time
        // and always publishes a new state.
        recorder = null;
        outputFile = null;
        DictationInfo info;
        do {
            info = DictationSource.state.getValue();
        } while (!DictationSource.state.compareAndSet(info, new DictationInfo(info.sequence + (producedFile ? 1 : 0), 7, saved)));

        // The notification is removed together with leaving the foreground, then the service ends
        // itself.
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    public final void showNotification(boolean paused) {
        // Creating a channel that already exists with the same id leaves it in place, so calling
        // this on every pause and resume is harmless; low importance makes it silent.
        getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel("recorder", "Diktiergerät", NotificationManager.IMPORTANCE_LOW));
        // Request codes 0 and 1 keep the app-opening and stop PendingIntents distinct.
        PendingIntent openApp = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        // The notification's Stopp button sends the "stop" action back through onStartCommand.
        PendingIntent stop = PendingIntent.getService(this, 1, new Intent(this, RecorderService.class).setAction("stop"), PendingIntent.FLAG_IMMUTABLE);
        ArrayList<NotificationCompat.Action> actions = new ArrayList<>();
        ArrayList<Object> persons = new ArrayList<>();
        ArrayList<NotificationCompat.Action> invisibleActions = new ArrayList<>();
        // A default Notification whose field values are copied into the builder below.
        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = Notification.STREAM_DEFAULT;
        ArrayList<String> people = new ArrayList<>();
        notification.icon = R.drawable.ic_dictation;
        CharSequence cs = paused ? "Aufnahme pausiert" : "Aufnahme läuft";
        // Titles over 5120 characters are clipped; both titles used here are far shorter and pass
        // unchanged.
        CharSequence title = cs.length() > 5120 ? cs.subSequence(0, 5120) : cs;
        // FLAG_ONGOING_EVENT is read back in setOngoing below so the notification
        // cannot be swiped away.
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        // This is the only visible action the loop below converts.
        actions.add(new NotificationCompat.Action(R.drawable.ic_dictation, "Stopp", stop));
        Bundle extras = new Bundle();
        // The channel id must match the channel created above, or the notification has no channel
        // to post to.
        Notification.Builder builder = new Notification.Builder(this, "recorder");
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
                .setContent(notification.contentView).setTicker(notification.tickerText, null)
                .setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0).setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0).setDefaults(notification.defaults)
                .setContentTitle(title).setContentText("VN Multitool – Diktiergerät").setContentInfo(null)
                .setContentIntent(openApp).setDeleteIntent(notification.deleteIntent)
                .setFullScreenIntent(null, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0).setNumber(0).setProgress(0, 0, false);
        builder.setLargeIcon((Icon) null);
        builder.setSubText(null).setUsesChronometer(false).setPriority(Notification.PRIORITY_DEFAULT);

        // Convert each compat action (and its icon) into a platform action.
        for (NotificationCompat.Action action : actions) {
            int sdk = Build.VERSION.SDK_INT;
            IconCompat iconCompat = action.mIcon;
            Icon icon;
            toIcon:
            {
                if (iconCompat != null) {
                    // Type -1 wraps a platform Icon, which is reused as is and skips the tint
                    // steps through the labeled break; every other type builds a new Icon and then
                    // gets the tint applied.
                    int type = iconCompat.mType;
                    switch (type) {
                        case -1:
                            icon = (Icon) iconCompat.mObj1;
                            break toIcon;
                        case 1:
                            icon = Icon.createWithBitmap((Bitmap) iconCompat.mObj1);
                            break;
                        case 2: {
                            String resPackage;
                            if (type == -1) {
                                resPackage = ((Icon) iconCompat.mObj1).getResPackage();
                            } else {
                                if (type != 2) {
                                    throw new IllegalStateException("called getResPackage() on " + iconCompat);
                                }
                                String packageName = iconCompat.mString1;
                                // The resource package comes from mString1 when it is set,
                                // otherwise from the text before the first ':' of the resource
                                // name in mObj1.
                                resPackage = packageName != null && !TextUtils.isEmpty(packageName) ? iconCompat.mString1
                                        : ((String) iconCompat.mObj1).split(":", -1)[0];
                            }
                            icon = Icon.createWithResource(resPackage, iconCompat.mInt1);
                            break;
                        }
                        case 3:
                            icon = Icon.createWithData((byte[]) iconCompat.mObj1, iconCompat.mInt1, iconCompat.mInt2);
                            break;
                        case 4:
                            icon = Icon.createWithContentUri((String) iconCompat.mObj1);
                            break;
                        case 5:
                            icon = Icon.createWithAdaptiveBitmap((Bitmap) iconCompat.mObj1);
                            break;
                        case 6:
                            // Adaptive content-URI icons need R or later here, because no Context
                            // is passed to resolve a file URI.
                            if (sdk < Build.VERSION_CODES.R) {
                                throw new IllegalArgumentException("Context is required to resolve the file uri of the icon: "
                                        + iconCompat.getUri());
                            }
                            icon = IconCompat.Api30Impl.createWithAdaptiveBitmapContentUri(iconCompat.getUri());
                            break;
                        default:
                            throw new IllegalArgumentException("Unknown type");
                    }
                    ColorStateList tintList = iconCompat.mTintList;
                    if (tintList != null) {
                        icon.setTintList(tintList);
                    }
                    PorterDuff.Mode tintMode = iconCompat.mTintMode;
                    // SRC_IN is IconCompat's default tint mode.
                    if (tintMode != PorterDuff.Mode.SRC_IN) {
                        icon.setTintMode(tintMode);
                    }
                } else {
                    icon = null;
                }
            }
            Notification.Action.Builder actionBuilder = new Notification.Action.Builder(icon, action.title, action.actionIntent);
            Bundle sourceExtras = action.mExtras;
            // The action's extras are copied before the keys below are added, so the action's own
            // Bundle is left unchanged.
            Bundle actionExtras = sourceExtras != null ? new Bundle(sourceExtras) : new Bundle();
            boolean allowGeneratedReplies = action.mAllowGeneratedReplies;
            // Each setting is written both to the platform builder and to the extras keys, so
            // readers of either see the same value.
            actionExtras.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
            actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies);
            actionExtras.putInt("android.support.action.semanticAction", Notification.Action.SEMANTIC_ACTION_NONE);
            actionBuilder.setSemanticAction(Notification.Action.SEMANTIC_ACTION_NONE);
            actionBuilder.setContextual(false);
            if (sdk >= Build.VERSION_CODES.S) {
                // On S and later the action is marked as not needing device authentication.
                NotificationCompatBuilder.Api31Impl.setAuthenticationRequired(actionBuilder, false);
            }
            actionExtras.putBoolean("android.support.action.showsUserInterface", action.mShowsUserInterface);
            actionBuilder.addExtras(actionExtras);
            builder.addAction(actionBuilder.build());
        }
        builder.setShowWhen(true);
        builder.setLocalOnly(false);
        builder.setGroup(null);
        builder.setSortKey(null);
        builder.setGroupSummary(false);
        builder.setCategory(null);
        builder.setColor(Notification.COLOR_DEFAULT);
        builder.setVisibility(Notification.VISIBILITY_PRIVATE);
        builder.setPublicVersion(null);
        builder.setSound(notification.sound, notification.audioAttributes);
        if (!people.isEmpty()) {
            for (String person : people) {
                builder.addPerson(person);
            }
        }

        Bundle builderExtras;
        if (invisibleActions.size() > 0) {
            // Invisible actions are carried in the car extensions bundle.
            builderExtras = new Bundle();
            Bundle carExtensions = builderExtras.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            Bundle carExtensionsCopy = new Bundle(carExtensions);
            Bundle invisibleBundle = new Bundle();
            for (int i = 0; i < invisibleActions.size(); i++) {
                // Each invisible action is stored under its index as a string key, so the first is
                // "0".
                String key = Integer.toString(i);
                NotificationCompat.Action action = invisibleActions.get(i);
                Bundle actionBundle = new Bundle();
                IconCompat iconCompat = action.mIcon;
                // Only a resource id can be stored here; an action without an icon gets 0.
                actionBundle.putInt("icon", iconCompat != null ? iconCompat.getResId() : 0);
                actionBundle.putCharSequence("title", action.title);
                actionBundle.putParcelable("actionIntent", action.actionIntent);
                Bundle sourceExtras = action.mExtras;
                Bundle actionExtras = sourceExtras != null ? new Bundle(sourceExtras) : new Bundle();
                actionExtras.putBoolean("android.support.allowGeneratedReplies", action.mAllowGeneratedReplies);
                actionBundle.putBundle("extras", actionExtras);
                actionBundle.putParcelableArray("remoteInputs", null);
                actionBundle.putBoolean("showsUserInterface", action.mShowsUserInterface);
                actionBundle.putInt("semanticAction", Notification.Action.SEMANTIC_ACTION_NONE);
                invisibleBundle.putBundle(key, actionBundle);
            }
            carExtensions.putBundle("invisible_actions", invisibleBundle);
            carExtensionsCopy.putBundle("invisible_actions", invisibleBundle);
            builderExtras.putBundle("android.car.EXTENSIONS", carExtensions);
            extras.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
        } else {
            builderExtras = null;
        }
        builder.setExtras(builderExtras);
        builder.setRemoteInputHistory((CharSequence[]) null);
        builder.setBadgeIconType(Notification.BADGE_ICON_NONE);
        builder.setSettingsText(null);
        builder.setShortcutId(null);
        builder.setTimeoutAfter(0L);
        builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL);
        if (!TextUtils.isEmpty("recorder")) {
            // With a channel id set, the sound, defaults, lights and vibration are cleared,
            // leaving alerting to the channel's settings.
            builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }
        Iterator<Object> iterator = persons.iterator();
        if (iterator.hasNext()) {
            iterator.next().getClass();
            throw new ClassCastException();
        }
        builder.setAllowSystemGeneratedContextualActions(true);
        builder.setBubbleMetadata(null);

        // The notification is built only after every builder setting above, including the extras
        // and the actions.
        Notification built = builder.build();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Id 42 stays the same on every call, so pause and resume replace the shown
            // notification; the microphone service type declares that the service uses the
            // microphone.
            startForeground(42, built, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
        } else {
            startForeground(42, built, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
        }
    }

}
