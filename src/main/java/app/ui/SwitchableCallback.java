/*
 * A single Function1 whose behavior depends on kind. Kind 0 is a DisposableEffect body: it sets
 * the target activity to full-sensor orientation and returns a DisposeAction holding that
 * activity. Kind 1 turns a collection element into text, and any other kind turns a map entry into
 * key=value. The target must have the type its kind casts to, or invoke throws ClassCastException.
 */
package app.ui;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import androidx.compose.runtime.DisposableEffectScope;
import java.util.Map;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchableCallback implements Function1 {

    public final int kind;
    public final Object target;

    public SwitchableCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                Activity activity = (Activity) this.target;
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                return new DisposeAction(8, activity);
            case 1:
                // The comparison is by identity, so only the very collection itself is printed as
                // "(this Collection)". This keeps a collection that contains itself from being
                // rendered recursively.
                return arg == (AbstractCollection) this.target ? "(this Collection)" : String.valueOf(arg);
            default:
                Map.Entry entry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry, "it");
                AbstractMap map = (AbstractMap) this.target;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // The key and the value are each checked against the map itself by identity, so a
                // map holding itself prints "(this Map)" instead of recursing.
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
        }
    }
}
