/*
 * Robolectric tests drive the dictation screen through AppRun taps and waits, then check the
 * screen dump, shadows, toasts and the recordings folder. The recorder's state lives in the static
 * DictationSource.state, so idleRecorder resets it before each test, and leave() destroys any
 * service and the activity afterwards. Every test must assign run, either through open() or
 * directly, because leave() dereferences it. Two MediaRecorder shadows inject failures into stop()
 * and prepare(). The MediaPlayer create listener collects every player, so playback tests can
 * inspect the first one. List tests write recordings straight into the folder through saved().
 */
package de.zenvitix.vnmultitool;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

import recording.DictationInfo;
import recording.DictationSource;
import recording.DictationState;

@RunWith(RobolectricTestRunner.class)
public class DictationTest {
    /** Nothing valid captured: stop() throws, as on a device. */
    @Implements(MediaRecorder.class)
    public static class ShortMic extends ShadowMediaRecorder {
        /**
         * Makes the app take its too-short path: aRecorderThatCannotStopDeletesItsFile expects a
         * toast and no file left behind.
         */
        @Implementation protected void stop() { throw new RuntimeException("stop failed"); }
    }

    /** A microphone in use elsewhere. */
    @Implements(MediaRecorder.class)
    public static class BusyMic extends ShadowMediaRecorder {
        /**
         * Fails before recording starts; the expected toast ends with this exception's message,
         * and no service or file may remain.
         */
        @Implementation protected void prepare() { throw new IllegalStateException("Mikrofon belegt"); }
    }

    /**
     * Filled by the create listener in creation order, so players.get(0) is the first player the
     * screen made during a test.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    /**
     * Assigned by open() or directly by a test; leave() reads it, including its service, to tear
     * everything down.
     */
    private AppRun run;

    @Before
    public void idleRecorder() {
        // The recorder's state is process-wide: every test starts from an idle one.
        DictationSource.state.setValue(new DictationInfo());
        // Registered before each test so that no player created during the test is missed.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    /** Ends the recorder and the activity (it watches the shared state) a test leaves running. */
    @After
    public void leave() {
        // Null when nothing recorded or a test already ended the service itself, as
        // aRecorderThatCannotStopDeletesItsFile does, so the service is never destroyed twice.
        if (run.service != null) {
            run.service.destroy();
        }
        // Takes the activity through pause and stop before destroy, the order the lifecycle
        // controller expects.
        run.controller.pause().stop().destroy();
    }

    private AppRun open(boolean granted) {
        // With granted false nothing is preset, so the screen opens on its permission gate.
        if (granted) {
            AppRun.grant(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        }
        // Also assigns run, so leave() can clean up whatever this test opened.
        return run = AppRun.start().tap("Diktiergerät");
    }

    private static void shows(AppRun app, String... parts) {
        for (String part : parts) {
            // The failure message carries the whole screen dump, which shows what was rendered
            // instead.
            assertTrue(part + " missing on\n" + app.screen(), app.shows(part));
        }
    }

    /** A recording as RecorderService leaves it, saved the given minutes after a fixed time. */
    private static File saved(String name, int minute) throws IOException {
        // Uses the same folder and .m4a suffix the app lists; the body is the name's bytes, so
        // "Memo" gives a 4-byte file, which the share test reads back as its size.
        File file = new File(AppRun.recordings(), name + ".m4a");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), name.getBytes());
        // Each minute adds 60000 ms to the fixed base, so saved("Einkauf", 10) is 600000 ms newer
        // than a minute-0 file and sorts before it.
        file.setLastModified(1_700_000_000_000L + minute * 60_000L);
        return file;
    }

    private static int count(String screen, String part) {
        // Splitting with limit -1 keeps trailing empty pieces, so a match at the very end still
        // counts: "a#b#" split on "#" gives three pieces, meaning two matches. The part is used as
        // a regular expression pattern.
        return screen.split(part, -1).length - 1;
    }

    @Test
    public void permissionGateAsksForTheMicrophoneOffersTheSettingsAndThenAsksForNotifications() {
        AppRun app = open(false);
        ShadowActivity activity = shadowOf(app.activity());
        // Only the microphone is requested first; the notification permission comes after it is
        // granted.
        ShadowActivity.PermissionsRequest asked = activity.getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO}, asked.requestedPermissions);
        // Denying shows the rationale with a button that opens the system details page for this
        // package.
        app.answer(false).tap("App-Einstellungen öffnen");
        shows(app, "Für das Diktiergerät braucht die App Zugriff auf das Mikrofon.");
        Intent settings = activity.getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals(Uri.parse("package:de.zenvitix.vnmultitool"), settings.getData());
        app.tap("Zugriff erlauben");
        // A new request object shows that the button asks again instead of reusing the earlier
        // answer.
        assertNotSame(asked, activity.getLastRequestedPermission());
        app.answer(true);
        shows(app, "Tippen zum Aufnehmen");
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS}, activity.getLastRequestedPermission().requestedPermissions);
    }


    @Test
    @Config(shadows = AppRun.Mic.class)
    public void timerAndWaveformShowTheLast64LevelsAndPauseAndResumeWithoutCountingPausedTime() {
        // 1050 ms is just over one second, so the timer reads 00:01.
        AppRun app = open(true).mic(8192).tap("Aufnehmen").wait(1050);
        // A peak of a quarter draws a bar of 53 % of the 56 px canvas.
        String screen = app.screen();
        int loud = count(screen, "drawRoundRect #FFE5484D");
        // Fewer than 64 bars are loud because one second does not fill the window yet; each loud
        // bar is a quarter-peak bar, so the x29.7 count equals the loud count.
        assertTrue(screen, screen.contains("Text \"00:01\"") && loud > 10 && loud < 64 && count(screen, "x29.7") == loud);
        // The timer still reads 00:01 after five paused seconds, which shows that paused time is
        // not counted.
        app.tap("Pause").wait(5000);
        assertEquals(DictationState.PAUSED, DictationSource.state.getValue().state);
        shows(app, "Text \"00:01\"", "Pausiert", "Notification: Aufnahme pausiert [Stopp]");
        // Silence from here on: six more seconds make 1 + 6 = 00:07, and the 64-level window then
        // holds only silent levels, so all 64 bars are drawn and none has the quarter-peak height.
        app.mic(0).tap("Weiter");
        shows(app, "Notification: Aufnahme läuft [Stopp]");
        screen = app.wait(6000).screen();
        shows(app, "Text \"00:07\"");
        assertEquals(screen, 64, count(screen, "drawRoundRect #FFE5484D"));
        assertEquals(screen, 0, count(screen, "x29.7"));
    }

    @Test
    public void highQualityRecordsInTheForegroundAndStopSavesIntoTheListAsDoesTheNotification() throws Exception {
        AppRun app = open(true).tap("Hohe Qualität").tap("Aufnehmen");
        assertEquals(DictationState.RECORDING, DictationSource.state.getValue().state);
        // High quality shows up as two audio channels on the service's MediaRecorder.
        assertEquals(2, shadowOf(app.service.get().recorder).getAudioChannels());
        shows(app, "Aufnahme läuft …", "Notification: Aufnahme läuft [Stopp]");
        // Stopping after just over a second writes one file, which is listed by its name without
        // the .m4a suffix.
        app.wait(1100).tap("Stopp");
        String[] files = AppRun.recordings().list();
        assertEquals(1, files.length);
        shows(app, "Aufnahmen (1)", files[0].replace(".m4a", ""));
        // Stopping from the notification also ends recording: the state returns to idle and the
        // service is gone.
        app.tap("Aufnehmen").wait(1100).notify("Stopp");
        assertEquals(DictationState.IDLE, DictationSource.state.getValue().state);
        assertNull(app.service);
        shows(app, "Tippen zum Aufnehmen");
    }

    @Test
    @Config(shadows = ShortMic.class)
    public void aRecorderThatCannotStopDeletesItsFile() {
        // The failing stop() makes the app discard the take with a toast and list nothing.
        AppRun app = open(true).tap("Aufnehmen").wait(300).tap("Stopp");
        assertEquals("Aufnahme war zu kurz und wurde verworfen.", ShadowToast.getTextOfLatestToast());
        shows(app, "Noch keine Aufnahmen.");
        // The host ends the service while it records.
        app.tap("Aufnehmen").wait(300);
        // Cleared after destroying so that leave() does not destroy it again; idle() lets the
        // screen react before the folder is checked.
        app.service.destroy();
        app.service = null;
        app.idle();
        assertEquals(0, AppRun.recordings().list().length);
        shows(app, "Noch keine Aufnahmen.", "Tippen zum Aufnehmen");
    }

    @Test
    @Config(shadows = BusyMic.class)
    public void aFailingStartShowsItsMessageOnceAndLeavesNoServiceOrFile() {
        AppRun app = open(true).tap("Aufnehmen");
        assertEquals("Aufnahme konnte nicht gestartet werden: Mikrofon belegt", ShadowToast.getTextOfLatestToast());
        assertEquals(DictationState.IDLE, DictationSource.state.getValue().state);
        assertNull(app.service);
        assertEquals(0, AppRun.recordings().list().length);
        // Switching quality and waiting a second must not repeat the failure toast, so the count
        // stays at 1.
        app.tap("Hohe Qualität").wait(1000);
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void listShowsOneCardPerRecordingNewestFirstWithNameDateAndDuration() throws Exception {
        File older = saved("Besprechung", 0);
        File newer = saved("Einkauf", 10);
        AppRun.grant(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        run = AppRun.start();
        // Durations are registered per absolute path before the list opens. 3725999 ms is shown as
        // 1:02:05, so the part below a second is dropped rather than rounded up; 65000 ms is shown
        // as 01:05.
        ShadowMediaMetadataRetriever.addMetadata(older.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "3725999");
        ShadowMediaMetadataRetriever.addMetadata(newer.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "65000");
        AppRun app = run.tap("Diktiergerät");
        SimpleDateFormat date = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.GERMANY);
        shows(app, "Aufnahmen (2)", date.format(new Date(newer.lastModified())) + " · 01:05",
                date.format(new Date(older.lastModified())) + " · 1:02:05");
        // Newest first: the minute-10 recording appears before the minute-0 one in the dump.
        assertTrue(app.screen().indexOf("\"Besprechung\"") > app.screen().indexOf("\"Einkauf\""));
    }

    @Test
    public void playPauseSeekStopAtTheEndAndReleaseOnLeaving() throws Exception {
        saved("Memo", 0);
        AppRun app = open(true).tap("Abspielen");
        // The first player created is the one that the tapped card plays.
        MediaPlayer player = players.get(0);
        // After one second of playback the slider reads 1000 ms within a 0..5000 ms range.
        shows(app.wait(1000), "Slider = 1000.0 range=0.0..5000.0");
        app.slide("0", 3000f);
        assertEquals(3000, player.getCurrentPosition());
        app.tap("Pause");
        assertFalse(player.isPlaying());
        // Resuming from 3000 ms, the 2500 ms wait reaches the 5000 ms end, where playback stops
        // and the slider returns to 0.
        app.tap("Abspielen").wait(2500);
        assertFalse(player.isPlaying());
        shows(app, "IconButton \"Abspielen\"", "Slider = 0.0");
        // Leaving the screen during playback must release the player, which the shadow reports as
        // END.
        app.tap("Abspielen").back();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void renameGivesTheFileTheCleanedNameAndRefusesATakenOne() throws Exception {
        saved("A", 0);
        saved("B", 10);
        // The newest card, B, comes first, so its menu is the one opened and the field is
        // prefilled with B.
        AppRun app = open(true).tap("Mehr").tap("Umbenennen");
        shows(app, "TextField = \"B\"");
        // Cleaning trims the spaces, turns the colon into an underscore and drops the trailing
        // dots, so " Memo: 1.. " becomes "Memo_ 1".
        app.type(null, " Memo: 1.. ").tap("OK");
        assertTrue(new File(AppRun.recordings(), "Memo_ 1.m4a").exists());
        shows(app, "Text \"Memo_ 1\"");
        // Renaming to A's existing name is refused with a toast; both files stay and the dialog
        // closes.
        app.tap("Mehr").tap("Umbenennen").type(null, "A").tap("OK");
        assertEquals("Name nicht möglich oder schon vergeben", ShadowToast.getTextOfLatestToast());
        assertEquals(2, AppRun.recordings().list().length);
        assertFalse(app.screen(), app.shows("Dialog"));
    }

    @Test
    public void deleteAfterConfirmingRemovesTheFileAndStopsItsPlayback() throws Exception {
        File file = saved("Memo", 0);
        // Playback is started first so the test can see the delete end its player.
        AppRun app = open(true).tap("Abspielen").tap("Mehr").tap("Löschen");
        shows(app, "Aufnahme löschen?");
        app.tap("Löschen");
        assertFalse(file.exists());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
        shows(app, "Noch keine Aufnahmen.");
    }

    @Test
    public void shareSendsTheFileThroughTheAppsFileProvider() throws Exception {
        saved("Memo", 0);
        AppRun app = open(true).tap("Mehr").tap("Teilen");
        // The started activity carries the actual ACTION_SEND intent in its EXTRA_INTENT.
        Intent send = shadowOf(app.activity()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("audio/mp4", send.getType());
        // Without the read grant, the receiving app could not open the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("de.zenvitix.vnmultitool.fileprovider", uri.getAuthority());
        // What a receiving app asks first: the file's name and size.
        try (Cursor file = app.activity().getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(file.moveToFirst());
            // Column 0 is the display name and column 1 the size: the 4 bytes that saved() wrote
            // for Memo.
            assertEquals("Memo.m4a 4", file.getString(0) + " " + file.getLong(1));
        }
    }

    @Test
    public void copyPutsTheFileIntoTheSharedMusicCollection() throws Exception {
        saved("Memo", 0);
        AppRun app = open(true).tap("Mehr").tap("In Musik-Ordner kopieren");
        // The first insert on the content resolver is the MediaStore entry for the copy.
        ContentValues values = shadowOf(app.activity().getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("Memo.m4a", values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertEquals("Music", values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        // The copied bytes read back as the file's text, Memo.
        assertEquals("Memo", app.media.values().iterator().next().toString());
        assertEquals("In den Musik-Ordner kopiert", ShadowToast.getTextOfLatestToast());
    }
}
