/*
 * Runs a scripted walk through the app from system properties and prints every screen as text.
 * walk reads night and sensors before starting, then splits walk on semicolons and maps each
 * step's first word to one AppRun call. After each step it prints the step, the screen dump and
 * what events() gathered since the last print. events() remembers the toast count in toasts and
 * drains the started-activity queue, so each toast and each started activity is printed once.
 */
package de.zenvitix.vnmultitool;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The README's start command: starts the app under Robolectric (-Dnight in night mode,
 * -Dsensors=none on a phone without motion sensors), prints the screen, then runs the steps of
 * -Dwalk="step; step; ..." in order and prints the screen after each, with the toast shown and the
 * activities started during the step:
 * tap LABEL | type [FIELD=]TEXT | slide LABEL=VALUE | back | allow | deny | wait MS |
 * accel X Y Z | rotation X Y Z [W] (sensor values in the sensor's own units) |
 * notify LABEL | mic LEVEL | recreate
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppRun.Mic.class)
public class Walk {
    /**
     * Toasts already reported; a toast is printed only when the shown count has grown past this.
     */
    private int toasts;

    @Test
    public void walk() {
        // Set before AppRun starts the activity so that the activity is created with night mode.
        if (System.getProperty("night") != null) {
            RuntimeEnvironment.setQualifiers("+night");
        }
        AppRun app = "none".equals(System.getProperty("sensors")) ? AppRun.startWithoutSensors() : AppRun.start();
        System.out.println("== start\n" + app.screen() + events());
        // An unset walk gives an empty string that splits into one empty step, which is skipped,
        // so only the start screen prints.
        String steps = System.getProperty("walk", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            // Splits at the first run of whitespace only, so a label with spaces or "1 2 3" stays
            // one argument; a step without an argument gets an empty one.
            String[] w = step.split("\\s+", 2);
            String arg = w.length > 1 ? w[1] : "";
            switch (w[0]) {
                case "tap": app.tap(arg); break;
                // A field is taken only when '=' comes after the first character: "Abstand=1,5"
                // types 1,5 into Abstand, "=x" types x with a null field, and with no '=' indexOf
                // is -1, so the whole argument is the text.
                case "type": app.type(arg.indexOf('=') > 0 ? arg.substring(0, arg.indexOf('=')) : null, arg.substring(arg.indexOf('=') + 1)); break;
                // Splits at the last '=', so a label may itself contain '=': "a=b=0.5" slides a=b
                // to 0.5. With no '=' the substring call throws, and a value that is not a number
                // throws from parseFloat.
                case "slide": app.slide(arg.substring(0, arg.lastIndexOf('=')), Float.parseFloat(arg.substring(arg.lastIndexOf('=') + 1))); break;
                case "back": app.back(); break;
                case "allow": app.answer(true); break;
                case "deny": app.answer(false); break;
                case "wait": app.wait(Integer.parseInt(arg)); break;
                // "accel 0 1 0" feeds three values; rotation may take a fourth.
                case "accel": app.feed(app.accelerometer, floats(arg)); break;
                case "rotation": app.feed(app.rotation, floats(arg)); break;
                case "notify": app.notify(arg); break;
                case "mic": app.mic(Integer.parseInt(arg)); break;
                case "recreate": app.recreate(); break;
                // An unknown word stops the walk with an exception instead of being skipped.
                default: throw new IllegalArgumentException("unknown step: " + step);
            }
            System.out.println("== " + step + "\n" + app.screen() + events());
        }
    }

    /** The toast shown and the activities started since the last call (a chooser with its intent;
     * a permission request shows in the screen instead). */
    private String events() {
        StringBuilder out = new StringBuilder();
        // The shadow counts every toast in the run but holds only the latest text, so two toasts
        // in one step print as one line.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            out.append("Toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        Intent started;
        // Each returned intent is removed from the queue, so the loop drains it and the next call
        // starts afresh.
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(started.getAction())) {
                continue; // printed as the screen's "Asks:" line
            }
            out.append("Started: ").append(started.getAction()).append(started.getData() != null ? " " + started.getData() : "");
            // A chooser carries its target in EXTRA_INTENT; the target's action, MIME type and
            // EXTRA_STREAM uri are printed after the chooser's own action.
            Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            if (inner != null) {
                out.append(' ').append(inner.getAction()).append(' ').append(inner.getType()).append(' ')
                        .append(inner.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
            }
            out.append('\n');
        }
        return out.toString();
    }

    private static float[] floats(String s) {
        // A blank string splits into one empty token that parseFloat rejects, so "accel" without
        // values throws.
        String[] p = s.trim().split("\\s+");
        float[] v = new float[p.length];
        for (int i = 0; i < p.length; i++) {
            v[i] = Float.parseFloat(p[i]);
        }
        return v;
    }
}
