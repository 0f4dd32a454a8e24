package r0;

import androidx.compose.runtime.Node;
import androidx.compose.runtime.RememberObserver;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.runtime.Composer (ComposerImpl): the engine of the Compose stand-ins.
 *
 * It runs every body (B() is always false, P() does nothing). Groups opened by W (restart), U (replace)
 * and Y (layout node) and closed by u / q(false), t / q(true), s are matched by key against the
 * previous pass, so remembered values survive recomposition; groups that are not reached again are
 * disposed (their RememberObservers are forgotten). Slots follow Compose: in an inserting group K()
 * returns r0.l_2.a without consuming a slot and e0 appends; otherwise K() consumes the next slot and
 * e0 overwrites the slot just read. Fields O (inserting) and P (compound key hash) stay current.
 *
 * Engine API for the other stand-ins:
 *   Node node(String kind) / void endNode()   open / close a container of the recorded screen
 *   Node leaf(String kind)                    add an element without children
 *   void provide(M0_2 local, Object value) / void endProvide()
 *                                             CompositionLocalProvider: values read by l(local) until
 *                                             the matching endProvide (calls nest like a stack)
 *   Composition composition()                 the host (activity, host view, coroutine scope)
 * Values stored with e0 that implement androidx.compose.runtime.RememberObserver get onRemembered
 * after the pass and onForgotten when overwritten or when their group leaves the composition.
 */
public final class o_2 {
    /** inserting: the current group is new in this pass. */
    public boolean O;
    /** compoundKeyHash of the current group. */
    public int P;

    private static final f0_2 LOCALS = new f0_2();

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

    public o_2(androidx.compose.runtime.Composition composition) {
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
            provide((M0_2) rootLocals[i], rootLocals[i + 1]);
        }
        begin(root);
        P = 0;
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
            O = false;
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
        O = g.inserting;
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
        g.outerHash = P;
        P = Integer.rotateLeft(Integer.rotateLeft(P, 3) ^ key, 3) ^ index;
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
        P = g.outerHash;
        cur = g.parent;
        cur.lastRead = -1;
        O = cur.inserting;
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
    public void W(int key) {
        start(key, true);
    }

    /** endRestartGroup(): closes the innermost restart group. */
    public j0_2 u() {
        while (cur != root && !cur.restart) {
            warn("group " + cur.key + " left open inside restart group");
            end();
        }
        end();
        return new j0_2();
    }

    /** getSkipping(): never skips. */
    public boolean B() {
        return false;
    }

    /** skipToGroupEnd(): nothing to skip. */
    public void P() {
    }

    /** startReplaceGroup(key). */
    public void U(int key) {
        start(key, false);
    }

    /** end(isNode): endReplaceGroup / endNode. */
    public void q(boolean isNode) {
        end();
    }

    /** endReplaceGroup(). */
    public void t() {
        end();
    }

    /** endNode(). */
    public void s() {
        end();
    }

    /** getInserting(). */
    public boolean A() {
        return O;
    }

    /** startNode(): a layout node (Column/Row/Box), recorded as a container. */
    public void Y() {
        start(125, false);
        cur.node = node("layout");
    }

    /** createNode(factory). */
    public void m(a1.n_2 factory) {
    }

    /** useNode(). */
    public void h0() {
    }

    /** Composer.apply(value, block): names the layout node after its measure policy and applies its modifier. */
    public void apply(Object value, a1.h_2 setter) {
        Node node = cur.node;
        if (node == null) {
            return;
        }
        if (setter == a1.i_2.e && value instanceof Y0.F_2) {
            node.kind = ((Y0.F_2) value).kind();
        } else if (setter == a1.i_2.c && value instanceof D0.p_2) {
            ((D0.p_2) value).record(node);
        }
    }

    // ---- slots ----

    /** rememberedValue(). */
    public Object K() {
        Group g = cur;
        if (g.inserting || g.slot >= g.slots.size()) {
            g.lastRead = -1;
            return l_2.a;
        }
        g.lastRead = g.slot;
        return g.slots.get(g.slot++);
    }

    /** updateRememberedValue(value). */
    public void e0(Object value) {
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
        Object old = K();
        if (old != l_2.a && (identity ? old == value : java.util.Objects.equals(old, value))) {
            cur.lastRead = -1;
            return false;
        }
        e0(value);
        return true;
    }

    /** changed(Any?). */
    public boolean g(Object value) {
        return changed(value, false);
    }

    /** changedInstance(Any?). */
    public boolean i(Object value) {
        return changed(value, true);
    }

    /** changed(Boolean). */
    public boolean h(boolean value) {
        return changed(value, false);
    }

    /** changed(Int). */
    public boolean e(int value) {
        return changed(value, false);
    }

    /** changed(Long). */
    public boolean f(long value) {
        return changed(value, false);
    }

    /** changed(Double). */
    public boolean c(double value) {
        return changed(value, false);
    }

    // ---- composition locals ----

    /** consume(local). */
    public Object l(M0_2 local) {
        for (int i = locals.size() - 2; i >= 0; i -= 2) {
            if (locals.get(i) == local) {
                return locals.get(i + 1);
            }
        }
        return local.defaultValue();
    }

    /** getCurrentCompositionLocalMap(). */
    public f0_2 n() {
        return LOCALS;
    }

    public void provide(M0_2 local, Object value) {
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

    public void endNode() {
        if (nodes.size() > 1) {
            nodes.remove(nodes.size() - 1);
        } else {
            warn("endNode() without node()");
        }
    }

    public Node leaf(String kind) {
        Node n = new Node(kind);
        nodes.get(nodes.size() - 1).children.add(n);
        return n;
    }
}
