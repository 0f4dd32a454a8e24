package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.ArrayList;
import kotlin.jvm.functions.Function4;

/** Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope of LazyColumn content). */
public final class LazyListIntervalContent {
    public final MutableIntervalList intervals = new MutableIntervalList();

    /** item$default(key = null, contentType = null, content): one item whose content ignores the index. */
    public static void item(LazyListIntervalContent scope, ComposableLambdaImpl content) {
        scope.intervals.addInterval(1, new LazyListInterval(null, null,
                new ComposableLambdaImpl(-1010194746, (Function4) (item, index, composer, changed) -> content.invoke(item, composer, changed), true)));
    }

    /** Composes every item in order as an "item" element, each in a group keyed by its key (default: its index). */
    public void composeItems(Composer composer) {
        int index = 0;
        for (int i = 0; i < intervals.values.size(); i++) {
            LazyListInterval interval = intervals.values.get(i);
            for (int j = 0; j < intervals.sizes.get(i); j++, index++) {
                // A missing key falls back to the plain index, while Compose wraps the index in
                // its own default-key object.
                Object key = interval.key != null ? interval.key.invoke(j) : index;
                composer.startReplaceGroup(key.hashCode());
                composer.node("item");
                interval.item.invoke(LazyItemScopeImpl.INSTANCE, j, composer, 0);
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
        public void addInterval(int size, LazyListInterval value) {
            sizes.add(size);
            values.add(value);
        }
    }
}
