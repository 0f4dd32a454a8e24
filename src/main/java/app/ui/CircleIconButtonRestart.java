/*
 * Replays a CircleIconButton call with the captured icon, description, size, color and click
 * handler each time Compose invokes it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback for CircleIconButton. Its flags always come from the constant 3505, and the
 * changed argument is not kept.
 */
public final class CircleIconButtonRestart implements Function2 {
    public final ImageVector icon;
    public final String description;
    public final int size;
    public final long color;
    /**
     * Handed to the button as its click handler, unchanged.
     */
    public final Function0 onClick;

    public CircleIconButtonRestart(ImageVector icon, String description, int size, long color, Function0 onClick, int changed) {
        this.icon = icon;
        this.description = description;
        this.size = size;
        this.color = color;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The changed value given to invoke is not read; only the composer is passed through, and
        // the mask is rebuilt from the constant on every call.
        DictationScreens.CircleIconButton(this.icon, this.description, this.size, this.color, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(3505));
        return Unit.INSTANCE;
    }
}
