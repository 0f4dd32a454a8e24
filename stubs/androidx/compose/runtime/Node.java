/*
 * Records one element of the screen tree. label(), matches() and line() walk the children
 * recursively, so a container matches a label found anywhere below it. This is why
 * Composition.find prefers the innermost match.
 */
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One element of the recorded screen (engine of the Compose stand-ins; no library counterpart).
 * The stand-ins record it through the composer: {@code Node n = composer.node("button"); ...;
 * composer.closeNode();} for containers, {@code composer.leaf("text").text = "..."} for leaves; layout
 * nodes (Column/Row/Box) are containers named by their measure policy. A new tree is recorded on
 * every pass.
 *
 * Conventions the host's tap/type/slide/back rely on:
 *   onClick        kotlin Function0, run by tap() while enabled
 *   onValueChange  kotlin Function1: text fields get a String (type()), sliders a Float (slide());
 *                  a slider keeps its Float in value and may put a Function0 "onValueChangeFinished"
 *                  into attrs
 *   attrs "onDismiss" (kotlin Function0) marks an overlay (dialog, dropdown menu): back() runs the
 *                  last one, and while one is open tap/type/slide only look inside the last one
 *
 * Dump format (Composition.dump()): one line per element, two spaces of indent per depth:
 *   Kind ["text"] [desc="..."] [= value] [key=value ...] [enabled|disabled] [selected]
 * Kind is the kind with its first letter upper-cased; an interactive element without text or desc shows
 * the texts and descriptions of its descendants as its "text"; = value quotes strings; attrs holding functions are not
 * shown; enabled/disabled appears on elements with onClick or onValueChange. A canvas draw call (kind
 * "draw...", recorded by the graphics stand-ins) is printed as its kind and its text unquoted. Examples:
 *   Text "Diktiergerät"
 *   IconButton "Über" enabled      (its child: Icon desc="Über")
 *   Button "Zurück" enabled
 *   Field "Bekannter Abstand in m" = "3" enabled
 *   Slider = 1.4 range=0.6..2.0 enabled
 *   Canvas "300x300"
 *     drawCircle #FF2DBE6C at (150.0,150.0) r=20.0
 */
public final class Node {
    public String kind;
    public String text;
    public String desc;
    public boolean enabled = true;
    public boolean selected;
    public Object onClick;
    public Object onValueChange;
    public Object value;
    public final Map<String, Object> attrs = new LinkedHashMap<>();
    public final List<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    public boolean interactive() {
        return onClick != null || onValueChange != null;
    }

    /** Own text, else desc, else the texts and descriptions of the descendants joined by spaces (null if none). */
    public String label() {
        if (text != null) {
            return text;
        }
        if (desc != null) {
            return desc;
        }
        StringBuilder sb = new StringBuilder();
        for (Node c : children) {
            // Draw calls are skipped when building a label, but matches() still compares a draw
            // call's own text.
            String l = c.kind.startsWith("draw") ? null : c.label();
            if (l != null && !l.isEmpty()) {
                sb.append(sb.length() == 0 ? "" : " ").append(l);
            }
        }
        return sb.length() == 0 ? null : sb.toString();
    }

    /** Whether the label equals its own text, desc or label, or the text or desc of a descendant. */
    public boolean matches(String label) {
        if (label.equals(text) || label.equals(desc) || label.equals(label())) {
            return true;
        }
        for (Node c : children) {
            if (c.matches(label)) {
                return true;
            }
        }
        return false;
    }

    /** The line of this element in the dump (without indent). */
    public String line() {
        if (kind.startsWith("draw")) {
            return text == null ? kind : kind + " " + text;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(kind.isEmpty() ? kind : Character.toUpperCase(kind.charAt(0)) + kind.substring(1));
        String shown = text != null ? text : desc == null && interactive() ? label() : null;
        if (shown != null) {
            sb.append(" \"").append(shown).append('"');
        }
        if (desc != null) {
            sb.append(" desc=\"").append(desc).append('"');
        }
        if (value != null) {
            sb.append(" = ").append(value instanceof CharSequence ? "\"" + value + "\"" : String.valueOf(value));
        }
        for (Map.Entry<String, Object> e : attrs.entrySet()) {
            if (!(e.getValue() instanceof kotlin.Function)) {
                sb.append(' ').append(e.getKey()).append('=').append(e.getValue());
            }
        }
        if (interactive()) {
            sb.append(enabled ? " enabled" : " disabled");
        }
        if (selected) {
            sb.append(" selected");
        }
        return sb.toString();
    }

    void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(line()).append('\n');
        for (Node c : children) {
            c.dump(sb, depth + 1);
        }
    }

    @Override
    public String toString() {
        return line();
    }
}
