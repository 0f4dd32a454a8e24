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
 * kind 0 expects padding values as the first argument and a ComposableLambdaImpl slot as captured.
 * Any other kind expects a modifier and an Activity.
 */
public final class PaddedContent implements Function3 {
    public final int kind;
    public final Object captured;

    public PaddedContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object firstArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                PaddingValuesImpl pad = (PaddingValuesImpl) firstArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // If the caller left the first argument's change bits open, they become 4 when it
                // differs from the remembered value and 2 otherwise. Drawing is skipped when the
                // masked flags equal 18 and composer.getSkipping() holds.
                if ((((changed & 6) == 0 ? changed | (composer.changed(pad) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = PaddingKt.padding(Modifier.Companion, pad);
                    ((ComposableLambdaImpl) this.captured).invoke(modifier, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) firstArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LevelUtils.levelContent(modifier.then(SizeKt.FillWholeMaxSize), (Activity) this.captured, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
