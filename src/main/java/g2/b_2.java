package g2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Root contents. {@link #a} is the navigation root that AppTheme.Themed composes inside
 * MaterialTheme, {@link #b} the activity's content, the themed app.
 */
public final class b_2 implements Function2 {
    public static final z0.a_2 a = new z0.a_2(-1588935313, new b_2(0), false);
    public static final z0.a_2 b = new z0.a_2(1070512428, new b_2(1), false);
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else if (this.kind == 0) {
            app.screens.MainScreensKt.App(0, composer);
        } else {
            app.ui.AppTheme.Themed(6, composer);
        }
        return Unit.INSTANCE;
    }
}
