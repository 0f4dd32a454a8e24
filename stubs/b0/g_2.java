package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.ArrayList;
import kotlin.jvm.functions.Function4;

/** Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope of LazyColumn content). */
public final class g_2 {
    /** intervals. */
    public final MutableIntervalList a = new MutableIntervalList();

    /** item$default(key = null, contentType = null, content): one item whose content ignores the index. */
    public static void a(g_2 scope, ComposableLambdaImpl content) {
        scope.a.a(1, new LazyListInterval(null, null,
                new ComposableLambdaImpl(-1010194746, (Function4) (item, index, composer, changed) -> content.invoke(item, composer, changed), true)));
    }

    /** Composes every item in order as an "item" element, each in a group keyed by its key (default: its index). */
    public void b(Composer composer) {
        int index = 0;
        for (int i = 0; i < a.values.size(); i++) {
            LazyListInterval interval = a.values.get(i);
            for (int j = 0; j < a.sizes.get(i); j++, index++) {
                Object key = interval.key != null ? interval.key.invoke(j) : index;
                composer.startReplaceGroup(key.hashCode());
                composer.node("item");
                interval.item.invoke(c_2.a, j, composer, 0);
                composer.closeNode();
                composer.end(false);
            }
        }
    }

    /** Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList. */
    public static final class MutableIntervalList {
        final ArrayList<Integer> sizes = new ArrayList<>();
        final ArrayList<LazyListInterval> values = new ArrayList<>();

        /** addInterval(size, value). */
        public void a(int size, LazyListInterval value) {
            sizes.add(size);
            values.add(value);
        }
    }
}
