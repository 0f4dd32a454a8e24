/*
 * Two static composable lambdas share this class and are told apart by kind. Kind 0 composes App
 * with flags 0, and kind 1 composes AppTheme.Themed with flags 6.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Root contents. {@link #APP_CONTENT} is the navigation root that AppTheme.Themed composes inside
 * MaterialTheme, {@link #THEMED_APP} the activity's content, the themed app.
 */
public final class RootContent implements Function2 {
    /**
     * These fields are static, so both wrappers are built once when the class loads and reused
     * afterwards.
     */
    public static final ComposableLambdaImpl APP_CONTENT = new ComposableLambdaImpl(-1588935313, new RootContent(0), false);
    public static final ComposableLambdaImpl THEMED_APP = new ComposableLambdaImpl(1070512428, new RootContent(1), false);
    public final int kind;

    public RootContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Both kinds skip when the low two flag bits equal 2 and the composer is skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            app.screens.MainScreensKt.App(0, composer);
        } else {
            app.ui.AppTheme.Themed(6, composer);
        }
        return Unit.INSTANCE;
    }
}
