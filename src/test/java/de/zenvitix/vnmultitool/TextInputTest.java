/*
 * Exercises the app's text input layer through the real measure screen's distance field and
 * through a bare TextInputAdapter on a plain activity. Field tests grant the camera, open the
 * measure tool, feed a rotation, open the calibration dialog and take an InputConnection from the
 * activity's HostView; edits made on that connection must show in the screen dump. Other tests
 * cover cursor anchor info sent to the input method, hint locales, cursor blinking while a session
 * lives, the default InputMethodManager wrapper factory and stylus handwriting. RecordingImm keeps
 * static state, so the test that uses it resets both fields first.
 */
package de.zenvitix.vnmultitool;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.RectF;
import android.os.LocaleList;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import app.textinput.HostView;
import app.textinput.InputMethodManagerHolder;
import app.textinput.LocaleHintApplier;
import app.textinput.SessionFactories;
import app.textinput.TextInputAdapter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;

@RunWith(RobolectricTestRunner.class)
public class TextInputTest {
    /** An input method that is active when told so and keeps the cursor anchor infos sent to it. */
    @Implements(InputMethodManager.class)
    public static class RecordingImm extends ShadowInputMethodManager {
        /**
         * Static so the test can set and read them without reaching the shadow instance; they
         * outlive a single test.
         */
        static boolean active;
        static final List<CursorAnchorInfo> sent = new ArrayList<>();

        @Implementation
        protected boolean isActive(View view) {
            // Answers the same for every view, so the host view counts as served exactly while
            // active is true.
            return active;
        }

        @Implementation
        protected void updateCursorAnchorInfo(View view, CursorAnchorInfo info) {
            sent.add(info);
        }
    }

    /** The calibration dialog aimed 45° down, its distance field tapped; the connection of the host view. */
    private static InputConnection distanceField(AppRun app) {
        // Order matters: the field is tapped before the connection is requested, since HostView
        // hands out no connection while no field is edited, as the first test shows after
        // cancelling.
        app.feed(app.rotation, 0.3827f, 0, 0, 0.9239f).tap("Höhe 1,40 m").tap("Bekannter Abstand in m");
        return HostView.of(app.activity()).onCreateInputConnection(new EditorInfo());
    }

    private static AppRun measure() {
        // Granted before start so the measure tool can open without a pending permission request.
        AppRun.grant("android.permission.CAMERA");
        return AppRun.start().tap("Raum messen");
    }

    private static TextInputAdapter focused() {
        TextInputAdapter input = new TextInputAdapter(Robolectric.buildActivity(Activity.class).setup().get());
        // An empty text and a callback that ignores changes are enough for a live session, which
        // the blink and handwriting tests need.
        input.startInput("", text -> kotlin.Unit.INSTANCE);
        return input;
    }

    private static void idleFor(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void typedTextIsTheFieldValueUntilTheDialogCloses() {
        AppRun app = measure();
        InputConnection ic = distanceField(app);
        // Trace: committing "1,7" leaves the cursor after the 7, deleting one character before it
        // leaves "1,", composing "5" appends it, so the field reads "1,5" and the height computed
        // from it shows as 1,50 m.
        ic.commitText("1,7", 1);
        ic.deleteSurroundingText(1, 0);
        ic.setComposingText("5", 1);
        assertTrue(app.idle().shows("TextField \"Bekannter Abstand in m\" = \"1,5\""));
        assertTrue(app.tap("Höhe aus dem anvisierten Punkt berechnen").shows("Text \"1,50 m\""));
        HostView host = HostView.of(app.activity());
        app.tap("Abbrechen");
        // Cancelling ends editing: the host no longer claims to be a text editor and returns no
        // connection.
        assertFalse(host.onCheckIsTextEditor());
        assertNull(host.onCreateInputConnection(new EditorInfo()));
    }

    @Test
    @Config(shadows = RecordingImm.class)
    public void cursorAnchorInfoGoesToTheActiveInputMethod() {
        RecordingImm.sent.clear();
        RecordingImm.active = false;
        InputConnection ic = distanceField(measure());
        // IMMEDIATE asks for an update now and MONITOR for one after each later change; while
        // active is false none of them reach the input method, so the commit of "1" records
        // nothing.
        ic.requestCursorUpdates(InputConnection.CURSOR_UPDATE_IMMEDIATE | InputConnection.CURSOR_UPDATE_MONITOR);
        ic.commitText("1", 1);
        assertTrue(RecordingImm.sent.isEmpty());
        RecordingImm.active = true;
        ic.commitText(",", 1);
        ic.setComposingText("25", 1);
        // Trace: after active turns true, the comma and the composing "25" give the text "1,25"
        // and two records. The last has its selection at 4, the composing "25" at indexes 2 and 3
        // with touching boxes, and its insertion marker at the 5's right edge.
        CursorAnchorInfo info = RecordingImm.sent.get(RecordingImm.sent.size() - 1);
        assertEquals(2, RecordingImm.sent.size());
        assertEquals(4, info.getSelectionStart());
        assertEquals("25", info.getComposingText().toString());
        RectF two = info.getCharacterBounds(2), five = info.getCharacterBounds(3);
        assertTrue(two.left > 0 && two.right == five.left && five.right > five.left);
        assertEquals(five.right, info.getInsertionMarkerHorizontal(), 0.01f);
        // Only the visible-region flag is set, so the marker is reported visible and not
        // right-to-left.
        assertEquals(CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION, info.getInsertionMarkerFlags());
    }

    @Test
    public void hintLocalesAreAppliedToTheEditorInfo() {
        AppRun app = measure();
        distanceField(app);
        EditorInfo info = new EditorInfo();
        info.hintLocales = LocaleList.forLanguageTags("en");
        HostView.of(app.activity()).onCreateInputConnection(info);
        // The host's connection clears the hint locales the caller put on the EditorInfo;
        // applyHintLocales then turns the Compose locale list into an Android LocaleList in the
        // same order, de-DE before en.
        assertNull(info.hintLocales);
        LocaleHintApplier.INSTANCE.applyHintLocales(info, new androidx.compose.ui.text.intl.LocaleList(List.of(new androidx.compose.ui.text.intl.Locale(Locale.GERMANY), new androidx.compose.ui.text.intl.Locale(Locale.ENGLISH))));
        assertEquals(LocaleList.forLanguageTags("de-DE,en"), info.hintLocales);
    }

    @Test
    public void cursorBlinksWhileTheSessionLives() {
        TextInputAdapter input = focused();
        assertNotNull(input.getController());
        // Samples the cursor bar at start, after 500 ms, after 1000 ms, and 500 ms after stopInput
        // on the last turn; it must read visible, hidden, visible, then hidden once the session
        // has stopped and the controller is cleared.
        float[] alpha = new float[4];
        for (int i = 0; i < 4; i++) {
            if (i == 3) {
                input.stopInput();
            }
            idleFor(i == 0 ? 0 : 500);
            alpha[i] = input.getCursor().getBar().getProgress();
        }
        assertArrayEquals(new float[] {1, 0, 1, 0}, alpha, 0);
        assertNull(input.getController());
    }

    @Test
    public void inputMethodManagerWrapperComesFromTheDefaultFactory() {
        View view = new View(Robolectric.buildActivity(Activity.class).get());
        // defaultFactory is a Kotlin function value whose invoke returns Object in Java, hence the
        // cast to the holder.
        InputMethodManagerHolder holder = (InputMethodManagerHolder) SessionFactories.defaultFactory.invoke(view);
        assertSame(view, holder.view);
        assertSame(view.getContext().getSystemService(InputMethodManager.class), holder.getInputMethodManager());
    }

    @Test
    public void stylusStartsHandwritingOnTheHostView() {
        TextInputAdapter input = focused();
        // The main looper is idled before and after the call so that work queued by startInput and
        // by startStylusHandwriting has run before the shadow's list of handwriting views is read.
        idleFor(20);
        input.startStylusHandwriting();
        idleFor(0);
        InputMethodManager imm = input.getHost().getContext().getSystemService(InputMethodManager.class);
        assertEquals(List.of(input.getHost()), shadowOf(imm).getStylusHandwritingViews());
    }
}
