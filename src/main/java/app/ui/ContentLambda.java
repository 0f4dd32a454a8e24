package app.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content callback. Kind 0 passes onClick with CloseButtonLambda to ButtonKt.TextButton, and any
 * other kind passes it with the back icon to IconButtonKt.IconButton.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final Function0 onClick;

    public ContentLambda(Function0 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        switch (this.kind) {
            case 0:
                composer = (Composer) composerArg;
                // composer.skipToGroupEnd() runs in place of the content only when the low two flag
                // bits equal 2 and composer.getSkipping() is true.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.TextButton(this.onClick, null, false, null, null, null, ComposeLambdaHolder.CloseButtonLambda, composer, 805306368);
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtonKt.IconButton(this.onClick, null, false, null, RecorderComposables.backIcon, composer, 196608);
                }
                return Unit.INSTANCE;
        }
    }
}
