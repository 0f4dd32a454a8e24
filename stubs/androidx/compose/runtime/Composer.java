/*
 * Records a Node tree on each pass and matches keyed groups against the previous pass, so
 * remembered slots persist. Unlike Compose's ComposerImpl, it tracks no invalidations, never skips
 * and applies no real layout nodes.
 */
package androidx.compose.runtime;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.Composer (ComposerImpl): the engine of the Compose stand-ins.
 *
 * It runs every body (getSkipping() is always false, skipToGroupEnd() does nothing). Groups opened by
 * startRestartGroup, startReplaceGroup and startReusableNode and closed by endRestartGroup / end(false),
 * endReplaceGroup / end(true), endNode are matched by key against the previous pass, so remembered
 * values survive recomposition; groups that are not reached again are disposed (their
 * RememberObservers are forgotten). Slots follow Compose: in an inserting group rememberedValue()
 * returns Companion.Empty without consuming a slot and updateRememberedValue appends; otherwise
 * rememberedValue() consumes the next slot and updateRememberedValue overwrites the slot just read.
 * Fields inserting and compoundKeyHash stay current.
 *
 * Engine API for the other stand-ins:
 *   Node node(String kind) / void closeNode() open / close a container of the recorded screen
 *   Node leaf(String kind)                    add an element without children
 *   void provide(ProvidableCompositionLocal local, Object value) / void endProvide()
 *                                             CompositionLocalProvider: values read by consume(local)
 *                                             the matching endProvide (calls nest like a stack)
 *   Composition composition()                 the host (activity, host view, coroutine scope)
 * Values stored with updateRememberedValue that implement androidx.compose.runtime.RememberObserver get onRemembered
 * after the pass and onForgotten when overwritten or when their group leaves the composition.
 */
public final class Composer {
    /** inserting: the current group is new in this pass. */
    public boolean inserting;
    /** compoundKeyHash of the current group. */
    public int compoundKeyHash;

    /**
     * The same map instance is returned at every position, whereas Compose returns the locals
     * provided at the current group.
     */
    private static final CompositionLocalMap LOCALS = new CompositionLocalMap();

    private final androidx.compose.runtime.Composition composition;
    private final Group root = new Group(0);
    private Group cur;
    private final ArrayList<Object> locals = new ArrayList<>();
    private final ArrayList<Node> nodes = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();

    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        Group parent;
        ArrayList<Group> old;
        int oldPos;
        int slot;
        int lastRead = -1;
        int outerHash;
        boolean inserting = true;
        boolean restart;
        Node node;

        Group(int key) {
            this.key = key;
        }
    }

    public Composer(androidx.compose.runtime.Composition composition) {
        this.composition = composition;
    }

    public androidx.compose.runtime.Composition composition() {
        return composition;
    }

    // ---- passes (called by Composition) ----

    /** Runs one pass of content from the root and returns the recorded screen. */
    public Node compose(kotlin.jvm.functions.Function2 content, Object[] rootLocals) {
        Node screen = new Node("screen");
        nodes.clear();
        nodes.add(screen);
        locals.clear();
        for (int i = 0; i < rootLocals.length; i += 2) {
            provide((ProvidableCompositionLocal) rootLocals[i], rootLocals[i + 1]);
        }
        begin(root);
        compoundKeyHash = 0;
        try {
            if (content != null) {
                content.invoke(this, 0);
            }
        } finally {
            if (cur != root) {
                warn("groups left open at the end of the pass");
                while (cur != root) {
                    end();
                }
            }
            finish(root);
            root.inserting = false;
            inserting = false;
            if (nodes.size() != 1) {
                warn("nodes left open at the end of the pass: " + nodes.size());
            }
        }
        dispatch();
        return screen;
    }

    /** Forgets everything (the composition is disposed). */
    public void disposeAll() {
        forgetGroup(root);
        root.slots.clear();
        root.children.clear();
        root.inserting = true;
        dispatch();
    }

    private void dispatch() {
        RuntimeException error = null;
        ArrayList<RememberObserver> gone = new ArrayList<>(forgetting);
        ArrayList<RememberObserver> come = new ArrayList<>(remembering);
        forgetting.clear();
        remembering.clear();
        for (RememberObserver o : gone) {
            try {
                o.onForgotten();
            } catch (RuntimeException e) {
                error = error == null ? e : error;
            }
        }
        for (RememberObserver o : come) {
            try {
                o.onRemembered();
            } catch (RuntimeException e) {
                error = error == null ? e : error;
            }
        }
        if (error != null) {
            throw error;
        }
    }

    private static void warn(String message) {
        System.err.println("Compose stand-in: " + message);
    }

    // ---- groups ----

    private void begin(Group g) {
        g.old = g.children;
        g.children = new ArrayList<>();
        g.oldPos = 0;
        g.slot = 0;
        g.lastRead = -1;
        cur = g;
        inserting = g.inserting;
    }

    private void start(int key, boolean restart) {
        Group parent = cur;
        parent.lastRead = -1;
        Group g = null;
        if (!parent.inserting) {
            ArrayList<Group> old = parent.old;
            for (int i = parent.oldPos; i < old.size(); i++) {
                Group c = old.get(i);
                if (c != null && c.key == key) {
                    g = c;
                    old.set(i, null);
                    break;
                }
            }
            while (parent.oldPos < old.size() && old.get(parent.oldPos) == null) {
                parent.oldPos++;
            }
        }
        int index = 0;
        for (Group c : parent.children) {
            if (c.key == key) {
                index++;
            }
        }
        if (g == null) {
            g = new Group(key);
        } else {
            g.inserting = false;
        }
        if (parent.inserting) {
            g.inserting = true;
        }
        parent.children.add(g);
        g.parent = parent;
        g.restart = restart;
        g.node = null;
        g.outerHash = compoundKeyHash;
        compoundKeyHash = Integer.rotateLeft(Integer.rotateLeft(compoundKeyHash, 3) ^ key, 3) ^ index;
        begin(g);
    }

    private void end() {
        Group g = cur;
        if (g == root) {
            warn("end() without an open group");
            return;
        }
        finish(g);
        g.inserting = false;
        if (g.node != null) {
            int at = nodes.lastIndexOf(g.node);
            if (at > 0) {
                while (nodes.size() > at) {
                    nodes.remove(nodes.size() - 1);
                }
            }
        }
        compoundKeyHash = g.outerHash;
        cur = g.parent;
        cur.lastRead = -1;
        inserting = cur.inserting;
    }

    /** Drops the slots not read in this pass and disposes the old children not matched. */
    private void finish(Group g) {
        while (g.slots.size() > g.slot) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
        if (g.old != null) {
            for (int i = g.old.size() - 1; i >= 0; i--) {
                if (g.old.get(i) != null) {
                    forgetGroup(g.old.get(i));
                }
            }
            g.old = null;
        }
    }

    private void forgetGroup(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forgetGroup(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            if (!remembering.remove(value)) {
                forgetting.add((RememberObserver) value);
            }
        }
    }

    /** startRestartGroup(key). */
    public void startRestartGroup(int key) {
        start(key, true);
    }

    /** endRestartGroup(): closes the innermost restart group. */
    public RecomposeScopeImpl endRestartGroup() {
        while (cur != root && !cur.restart) {
            warn("group " + cur.key + " left open inside restart group");
            end();
        }
        end();
        // Always returns a fresh scope, whereas Compose returns null when nothing in the group can
        // be recomposed.
        return new RecomposeScopeImpl();
    }

    /** getSkipping(): never skips. */
    public boolean getSkipping() {
        return false;
    }

    /** skipToGroupEnd(): nothing to skip. */
    public void skipToGroupEnd() {
    }

    /** startReplaceGroup(key). */
    public void startReplaceGroup(int key) {
        start(key, false);
    }

    /** end(isNode): endReplaceGroup / endNode. */
    public void end(boolean isNode) {
        // isNode is ignored, so node groups and replace groups close the same way.
        end();
    }

    public void endReplaceGroup() {
        end();
    }

    public void endNode() {
        end();
    }

    public boolean getInserting() {
        return inserting;
    }

    /** startNode(): a layout node (Column/Row/Box), recorded as a container. */
    public void startReusableNode() {
        // Unlike Compose, no LayoutNode is created or reused; a layout Node is recorded in the
        // screen tree instead.
        start(125, false);
        cur.node = node("layout");
    }

    /** createNode(factory). */
    public void createNode(Function0 factory) {
    }

    /**
     * Does nothing, unlike Compose, where useNode moves to the existing node. createNode above
     * likewise never calls its factory.
     */
    public void useNode() {
    }

    /** Composer.apply(value, block): names the layout node after its measure policy and applies its modifier. */
    public void apply(Object value, Function2 setter) {
        Node node = cur.node;
        if (node == null) {
            return;
        }
        // Only the measure-policy and modifier setters take effect and any other setter is
        // dropped, unlike Compose, which runs the block on the node for every value applied.
        if (setter == ComposeUiNode.Companion.SetMeasurePolicy && value instanceof MeasurePolicy) {
            node.kind = ((MeasurePolicy) value).kind();
        } else if (setter == ComposeUiNode.Companion.SetModifier && value instanceof Modifier) {
            ((Modifier) value).record(node);
        }
    }

    // ---- slots ----

    public Object rememberedValue() {
        Group g = cur;
        if (g.inserting || g.slot >= g.slots.size()) {
            g.lastRead = -1;
            return Companion.Empty;
        }
        g.lastRead = g.slot;
        return g.slots.get(g.slot++);
    }

    /** updateRememberedValue(value). */
    public void updateRememberedValue(Object value) {
        Group g = cur;
        if (g.lastRead >= 0 && !g.inserting) {
            Object old = g.slots.set(g.lastRead, value);
            g.lastRead = -1;
            if (old == value) {
                return;
            }
            forget(old);
        } else {
            g.slots.add(g.slot++, value);
        }
        if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
        }
    }

    private boolean changed(Object value, boolean identity) {
        Object old = rememberedValue();
        if (old != Companion.Empty && (identity ? old == value : java.util.Objects.equals(old, value))) {
            cur.lastRead = -1;
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /** changed(Any?). */
    public boolean changed(Object value) {
        return changed(value, false);
    }

    /** changedInstance(Any?). */
    public boolean changedInstance(Object value) {
        return changed(value, true);
    }

    /** changed(Boolean). */
    public boolean changed(boolean value) {
        return changed(value, false);
    }

    /** changed(Int). */
    public boolean changed(int value) {
        return changed(value, false);
    }

    /** changed(Long). */
    public boolean changed(long value) {
        return changed(value, false);
    }

    /** changed(Double). */
    public boolean changed(double value) {
        return changed(value, false);
    }

    // ---- composition locals ----

    /** consume(local). */
    public Object consume(ProvidableCompositionLocal local) {
        // Reads the innermost value provided so far from one stack kept for the whole pass rather
        // than per group, so each provide must be ended in reverse order.
        for (int i = locals.size() - 2; i >= 0; i -= 2) {
            if (locals.get(i) == local) {
                return locals.get(i + 1);
            }
        }
        return local.defaultValue();
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return LOCALS;
    }

    public void provide(ProvidableCompositionLocal local, Object value) {
        locals.add(local);
        locals.add(value);
    }

    public void endProvide() {
        locals.remove(locals.size() - 1);
        locals.remove(locals.size() - 1);
    }

    // ---- recorded screen ----

    public Node node(String kind) {
        Node n = leaf(kind);
        nodes.add(n);
        return n;
    }

    public void closeNode() {
        if (nodes.size() > 1) {
            nodes.remove(nodes.size() - 1);
        } else {
            warn("closeNode() without node()");
        }
    }

    public Node leaf(String kind) {
        Node n = new Node(kind);
        nodes.get(nodes.size() - 1).children.add(n);
        return n;
    }

    /** Stand-in for androidx.compose.runtime.Composer.Companion. */
    public static final class Companion {
        /** Composer.Empty: what rememberedValue() returns for a slot that holds nothing yet. */
        public static final Object Empty = new Object();
    }
}
