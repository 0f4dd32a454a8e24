package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback for one recording item. Its flags always come from the constant 3505, and the
 * changed argument is not kept.
 */
public final class RecordingItemContent implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final int index;
    public final long timestamp;
    public final Function0 onDelete;

    public RecordingItemContent(ImageVector icon, String title, int index, long timestamp, Function0 onDelete, int changed) {
        this.icon = icon;
        this.title = title;
        this.index = index;
        this.timestamp = timestamp;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(3505);
        ImageVector icon = this.icon;
        String str = this.title;
        long time = this.timestamp;
        Function0 onDeleteAction = this.onDelete;
        DictationScreens.CircleIconButton(icon, str, this.index, time, onDeleteAction, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
