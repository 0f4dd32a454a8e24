package app.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content callback. Kind 0 passes body with CloseButtonLambda to o0.w0_2.g, and any other kind
 * passes it with pauseButtonContent to o0.w0_2.e.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final Function0 body;

    public ContentLambda(Function0 zeroArgAction, int i) {
        this.kind = i;
        this.body = zeroArgAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this.kind) {
            case 0:
                composer = (Composer) obj;
                // composer.P() runs in place of the content only when the low two flag bits equal
                // 2 and composer.B() is true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl composableLambda = ComposeLambdaHolder.CloseButtonLambda;
                    ButtonKt.TextButton(this.body, null, false, null, null, null, composableLambda, composer, 805306368);
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl composableLambda2 = RecorderComposables.pauseButtonContent;
                    IconButtonKt.IconButton(this.body, null, false, null, composableLambda2, composer, 196608);
                }
                return Unit.INSTANCE;
        }
    }
}
