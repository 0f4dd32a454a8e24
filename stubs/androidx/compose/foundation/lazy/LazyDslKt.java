package androidx.compose.foundation.lazy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Node;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.foundation.lazy.LazyDslKt. */
public final class LazyDslKt {
    /** The key lambda of items(list, key): index -> key(items[index]). */
    public static final class ItemsKeyLambda implements Function1 {
        private final Function1 key;
        private final List items;

        public ItemsKeyLambda(Function1 key, List items) {
            this.key = key;
            this.items = items;
        }

        @Override
        public Object invoke(Object index) {
            return key.invoke(items.get((Integer) index));
        }
    }

    /** The contentType lambda of items(list), default contentType { null }. */
    public static final class ItemsContentTypeLambda implements Function1 {
        public ItemsContentTypeLambda(List items) {
        }

        @Override
        public Object invoke(Object index) {
            return null;
        }
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, ..., content);
     * the boolean is an R8 placeholder. Runs the LazyListScope content, then composes every item (no scrolling window).
     */
    public static void LazyColumn(Modifier modifier, Object state, PaddingValuesImpl contentPadding, Arrangement.SpacedAligned verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean placeholder, Function1 content, Composer composer,
            int changed) {
        LazyListIntervalContent scope = new LazyListIntervalContent();
        content.invoke(scope);
        // Padding, spacing and list state are dropped here, while Compose applies them when
        // placing items.
        Node n = composer.node("lazyColumn");
        modifier.record(n);
        scope.composeItems(composer);
        composer.closeNode();
    }
}
