package D0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Node;

/**
 * Stand-in for androidx.compose.ui.Modifier. Engine members: record(node) lets an element put what it
 * does (e.g. a click action) on the recorded node of the layout node or component it is applied to;
 * materialize(composer) replaces composed elements (D0.a_2.a) by what their factories return.
 */
public interface p_2 {
    /** then(other). */
    default p_2 e(p_2 other) {
        return other == m_2.a ? this : new Combined(this, other);
    }

    default void record(Node node) {
    }

    default p_2 materialize(Composer composer) {
        return this;
    }

    /** CombinedModifier(outer, inner). */
    final class Combined implements p_2 {
        public final p_2 outer;
        public final p_2 inner;

        Combined(p_2 outer, p_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void record(Node node) {
            outer.record(node);
            inner.record(node);
        }

        @Override
        public p_2 materialize(Composer composer) {
            return outer.materialize(composer).e(inner.materialize(composer));
        }
    }
}
