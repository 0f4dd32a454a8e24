/*
 * Drives RecorderService directly with start, pause, resume and stop commands and checks the
 * shared DictationSource state after each. It also checks the foreground notification, the
 * MediaRecorder the service holds and its output file name. The state lives in a static source, so
 * the sequence is compared against the value read before the first command.
 */
package de.zenvitix.vnmultitool.recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaRecorder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowService;

import recording.DictationSource;
import recording.DictationState;

@RunWith(RobolectricTestRunner.class)
public class RecorderServiceTest {

    private static void send(RecorderService service, String action) {
        // Each command is a bare intent named by its action; hq is always false, and flags 0 with
        // start id 1 are the same for every call.
        service.onStartCommand(new Intent(action).putExtra("hq", false), 0, 1);
    }

    @Test
    public void startPauseResumeStopFollowTheState() {
        RecorderService service = Robolectric.buildService(RecorderService.class).create().get();
        ShadowService shadow = shadowOf(service);
        // Read before any command because DictationSource is shared and may not start from zero.
        long sequence = DictationSource.state.getValue().sequence;

        send(service, "start");
        assertEquals(DictationState.RECORDING, DictationSource.state.getValue().state);
        assertEquals(42, shadow.getLastForegroundNotificationId());
        assertNotNull(shadow.getLastForegroundNotification());
        MediaRecorder recorder = service.recorder;
        assertNotNull(recorder);
        assertTrue(service.outputFile.getName().matches("Aufnahme_.*\\.m4a"));

        // A second start while already recording keeps the same MediaRecorder instead of creating
        // another.
        send(service, "start");
        assertSame(recorder, service.recorder);

        send(service, "pause");
        assertEquals(DictationState.PAUSED, DictationSource.state.getValue().state);
        send(service, "resume");
        assertEquals(DictationState.RECORDING, DictationSource.state.getValue().state);

        send(service, "stop");
        assertEquals(DictationState.IDLE, DictationSource.state.getValue().state);
        // The whole run, with its repeated start and its pause and resume, raises sequence by
        // exactly one.
        assertEquals(sequence + 1, DictationSource.state.getValue().sequence);
        assertNull(service.recorder);
        assertTrue(shadow.isForegroundStopped());
    }
}
