/*
 * Recompose callback for the TextSection control. The composer invokes it to compose TextSection
 * again with the arguments captured at construction. The flags argument is only cast and checked
 * with getClass, so a value that is not an Integer throws ClassCastException and a null throws
 * NullPointerException.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Forwards the captured label, value, range and change handler to TextSection. The constructor's last
 * int is never stored.
 */
public final class TextSectionRestart implements Function2 {
    public final ClosedFloatingPointRange range;
    public final Function1 onChange;
    public final float value;
    public final String label;

    public TextSectionRestart(String label, float value, ClosedFloatingPointRange range, Function1 onChange, int changed) {
        this.label = label;
        this.value = value;
        this.range = range;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags always come from the constant 3079, never from the incoming Integer.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(3079);
        // The argument order matches TextSection: label, value, range, onChange, then the composer
        // and the flags.
        app.controls.TextSectionKt.TextSection(this.label, this.value, this.range, this.onChange, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
