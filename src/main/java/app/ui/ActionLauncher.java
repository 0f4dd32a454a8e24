/*
 * Turns an integer action code and a captured target into a no-argument callback that returns
 * Unit. Codes 0 to 3 treat the target as a Context. Code 0 opens this app's page in the system
 * app-details settings, and codes 1, 2 and 3 send the stop, pause and resume actions to
 * RecorderService through startService. Any other code does nothing and returns the target itself
 * instead of Unit.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import de.zenvitix.vnmultitool.recorder.RecorderService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLauncher implements Function0 {
    public final int action;
    public final Object target;

    public ActionLauncher(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        // Each of cases 0 to 3 casts target to Context, so a target of another type throws
        // ClassCastException only when the callback runs, not at construction.
        switch (this.action) {
            case 0:
                Context settingsContext = (Context) target;
                // The details-settings intent takes a package-scheme URI naming the app, built
                // here from this Context's own package name.
                Uri uri = Uri.fromParts("package", settingsContext.getPackageName(), null);
                settingsContext.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
                return unit;
            case 1:
                Context stopContext = (Context) target;
                stopContext.startService(new Intent(stopContext, RecorderService.class).setAction("stop"));
                return unit;
            case 2:
                Context pauseContext = (Context) target;
                pauseContext.startService(new Intent(pauseContext, RecorderService.class).setAction("pause"));
                return unit;
            case 3:
                Context resumeContext = (Context) target;
                resumeContext.startService(new Intent(resumeContext, RecorderService.class).setAction("resume"));
                return unit;
            default:
                return target;
        }
    }
}
