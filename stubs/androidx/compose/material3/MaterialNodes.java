/*
 * Every component opens a node, lets its modifier record on it, composes its slot inside, then
 * closes it, so the slot's output becomes the node's children.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Node;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

/** Engine of the material3 stand-ins (no library counterpart): records components as Nodes of the screen. */
public final class MaterialNodes {
    /** Opens an element of the recorded screen and lets its modifier record on it. */
    static Node open(Composer composer, String kind, Modifier modifier) {
        Node n = composer.node(kind);
        if (modifier != null) {
            modifier.record(n);
        }
        return n;
    }

    /** A tappable element whose content (its label) becomes its children. */
    public static Node control(Composer composer, String kind, Modifier modifier, Object onClick, boolean enabled, ComposableLambdaImpl content,
            Object scope) {
        Node n = MaterialNodes.open(composer, kind, modifier);
        n.onClick = onClick;
        n.enabled = enabled;
        MaterialNodes.slot(composer, content, scope);
        composer.closeNode();
        return n;
    }

    /** Composes a slot lambda: content() or, with a receiver, scope.content(). */
    static void slot(Composer composer, ComposableLambdaImpl content, Object scope) {
        if (content != null) {
            if (scope == null) {
                content.invoke(composer, 0);
            } else {
                content.invoke(scope, composer, 6);
            }
        }
    }
}
