package de.zenvitix.vnmultitool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: starts the app under Robolectric, prints the screen, then runs the
 * steps of -Dwalk="step; step; ..." in order and prints the screen after each:
 * tap LABEL | type [FIELD=]TEXT | slide LABEL=VALUE | back | allow | deny | wait MS |
 * accel X Y Z | rotation X Y Z [W]   (sensor values in the sensor's own units)
 */
@RunWith(RobolectricTestRunner.class)
public class Walk {
    @Test
    public void walk() {
        AppRun app = AppRun.start();
        System.out.println("== start\n" + app.screen());
        String steps = System.getProperty("walk", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            String[] w = step.split("\\s+", 2);
            String arg = w.length > 1 ? w[1] : "";
            switch (w[0]) {
                case "tap": app.tap(arg); break;
                case "type": app.type(arg.contains("=") ? arg.substring(0, arg.indexOf('=')) : null, arg.substring(arg.indexOf('=') + 1)); break;
                case "slide": app.slide(arg.substring(0, arg.lastIndexOf('=')), Float.parseFloat(arg.substring(arg.lastIndexOf('=') + 1))); break;
                case "back": app.back(); break;
                case "allow": app.answer(true); break;
                case "deny": app.answer(false); break;
                case "wait": app.wait(Integer.parseInt(arg)); break;
                case "accel": app.feed(app.accelerometer, floats(arg)); break;
                case "rotation": app.feed(app.rotation, floats(arg)); break;
                default: throw new IllegalArgumentException("unknown step: " + step);
            }
            System.out.println("== " + step + "\n" + app.screen());
        }
    }

    private static float[] floats(String s) {
        String[] p = s.trim().split("\\s+");
        float[] v = new float[p.length];
        for (int i = 0; i < p.length; i++) {
            v[i] = Float.parseFloat(p[i]);
        }
        return v;
    }
}
