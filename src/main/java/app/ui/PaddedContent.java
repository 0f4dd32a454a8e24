package app.ui;

import android.app.Activity;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import app.level.LevelUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * kind 0 expects padding values as the first argument and a z0.a_2 slot as content. Any other kind
 * expects a modifier and an Activity.
 */
public final class PaddedContent implements Function3 {
    public final int kind;
    public final Object content;

    public PaddedContent(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                PaddingValuesImpl pad = (PaddingValuesImpl) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // If the caller left the first argument's change bits open, they become 4 when it
                // differs from the remembered value and 2 otherwise. Drawing is skipped when the
                // masked flags equal 18 and composer.B() holds.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(pad) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = PaddingKt.padding(Modifier.Companion, pad);
                    ((ComposableLambdaImpl) this.content).invoke(modifier, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.changed(modifier) ? 4 : 2) : intValue2) & 0x13) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    LevelUtils.activityScreen(modifier.then(SizeKt.FillWholeMaxSize), (Activity) this.content, composer2, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
