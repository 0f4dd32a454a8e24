package app.ui;

import android.app.Activity;

import androidx.compose.runtime.DisposableEffectScope;
import java.util.Map;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects the behavior. 0 sets the activity orientation, 1 formats collection elements, and
 * any other value formats map entries.
 */
public final class SwitchableCallback implements Function1 {

    public final int kind;
    public final Object target;

    public SwitchableCallback(int i4, Object obj) {
        this.kind = i4;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                Activity activity = (Activity) this.target;
                // Orientation 10 is ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR.
                activity.setRequestedOrientation(10);
                return new DisposeAction(8, activity);
            case 1:
                // A self-reference prints as a placeholder instead of recursing into this
                // collection's own string form.
                return obj == (AbstractCollection) this.target ? "(this Collection)" : String.valueOf(obj);
            default:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                AbstractMap map = (AbstractMap) this.target;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Keys and values that are the map itself print as a placeholder, which avoids
                // infinite recursion.
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
        }
    }
}
