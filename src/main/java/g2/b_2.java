package g2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Root contents. {@link #a} is the navigation root that AppTheme.Themed composes inside
 * MaterialTheme, {@link #b} the activity's content, the themed app.
 */
public final class b_2 implements Function2 {
    public static final ComposableLambdaImpl a = new ComposableLambdaImpl(-1588935313, new b_2(0), false);
    public static final ComposableLambdaImpl b = new ComposableLambdaImpl(1070512428, new b_2(1), false);
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            app.screens.MainScreensKt.App(0, composer);
        } else {
            app.ui.AppTheme.Themed(6, composer);
        }
        return Unit.INSTANCE;
    }
}
