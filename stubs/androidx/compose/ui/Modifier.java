/*
 * The library interface's foldIn, foldOut, any and all are absent here.
 */
package androidx.compose.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Node;

/**
 * Stand-in for androidx.compose.ui.Modifier. Engine members: record(node) lets an element put what it
 * does (e.g. a click action) on the recorded node of the layout node or component it is applied to;
 * materialize(composer) replaces composed elements (ComposedModifierKt.composed) by what their factories return.
 */
public interface Modifier {
    /** then(other). */
    default Modifier then(Modifier other) {
        return other == Modifier.Companion ? this : new Combined(this, other);
    }

    default void record(Node node) {
    }

    default Modifier materialize(Composer composer) {
        return this;
    }

    /** CombinedModifier(outer, inner). */
    final class Combined implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void record(Node node) {
            outer.record(node);
            inner.record(node);
        }

        @Override
        public Modifier materialize(Composer composer) {
            return outer.materialize(composer).then(inner.materialize(composer));
        }
    }

    /** Stand-in for androidx.compose.ui.Modifier.Companion (the empty Modifier). */
    public static final class Companion implements Modifier {
        @Override
        public Modifier then(Modifier other) {
            return other;
        }
    }

    public static final Companion Companion = new Companion();
}
