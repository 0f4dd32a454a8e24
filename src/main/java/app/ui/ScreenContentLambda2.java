package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Forwards the captured text, size, slot and select handler to TextSection. The constructor's last
 * int is never stored.
 */
public final class ScreenContentLambda2 implements Function2 {
    public final ClosedFloatingPointRange callback;
    public final Function1 onSelect;
    public final float size;
    public final String text;

    public ScreenContentLambda2(String str, float f, ClosedFloatingPointRange contentSlot, Function1 oneArgFunction, int i) {
        this.text = str;
        this.size = f;
        this.callback = contentSlot;
        this.onSelect = oneArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags always come from the constant 3079, never from the incoming Integer.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(3079);
        String str = this.text;
        ClosedFloatingPointRange contentSlot = this.callback;
        app.controls.TextSectionKt.TextSection(str, this.size, contentSlot, this.onSelect, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
