package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import de.zenvitix.vnmultitool.recorder.RecorderService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action 0 opens this app's details page in settings. Actions 1 to 3 send stop, pause and resume
 * to RecorderService. For these actions target must be a Context.
 */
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
        Object ctx = this.target;
        switch (this.action) {
            case 0:
                Context ctx2 = (Context) ctx;
                Uri uri = Uri.fromParts("package", ctx2.getPackageName(), null);
                ctx2.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
                return unit;
            case 1:
                Context ctx3 = (Context) ctx;
                ctx3.startService(new Intent(ctx3, (Class<?>) RecorderService.class).setAction("stop"));
                return unit;
            case 2:
                Context ctx4 = (Context) ctx;
                ctx4.startService(new Intent(ctx4, (Class<?>) RecorderService.class).setAction("pause"));
                return unit;
            case 3:
                Context ctx5 = (Context) ctx;
                ctx5.startService(new Intent(ctx5, (Class<?>) RecorderService.class).setAction("resume"));
                return unit;
            default:
                // Any other action returns the target itself instead of the unit value.
                return ctx;
        }
    }
}
