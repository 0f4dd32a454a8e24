/*
 * Replaces Compose's per-scope recomposition with whole-tree passes. Any state write schedules one
 * coalesced main-looper pass, which reruns the content from the root and records a fresh Node
 * tree. The driving methods act on that tree and then drain the looper. rememberSaveable values
 * are restored from, and written to, one serializable map in the activity bundle, matched by key.
 */
package androidx.compose.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import androidx.compose.ui.hapticfeedback.PlatformHapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Host of one composition (engine of the Compose stand-ins; stands in for the Recomposer and the
 * AndroidComposeView that setContent installs). It runs the content from the root on the main looper
 * after every state write (coalesced), keeps the recorded screen of the last pass and drives it like
 * a user: dump(), tap(label), type(field, text), slide(slider, value), back(). Each driving call runs
 * the pending main-looper work afterwards (Robolectric), so the returned screen is current.
 */
public final class Composition {
    /** Live compositions, held weakly: one of an activity that is dropped without being destroyed (tests) goes away. */
    private static final java.util.Map<Composition, Boolean> LIVE = new java.util.WeakHashMap<>();
    private static final String SAVED = "androidx.compose.saveable";
    private static final ThreadLocal<Composition> CURRENT = new ThreadLocal<>();

    public final ComponentActivity activity;
    /** Root view of the activity's content; AndroidView children are attached to it. */
    public final FrameLayout view;
    /** Scope of LaunchedEffect coroutines (Dispatchers.Main), cancelled on dispose. */
    public final CoroutineScope scope;
    public final Composer composer = new Composer(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final HashMap<String, ArrayList<Object>> restored;
    private final ArrayList<Saveable> saveables = new ArrayList<>();
    private final Object[] rootLocals;
    private Function2 content;
    private Node screen = new Node("screen");
    private boolean scheduled;
    private boolean composing;
    private boolean again;
    private int loops;
    private volatile boolean disposed;

    @SuppressWarnings("unchecked")
    public Composition(ComponentActivity activity, Bundle savedState) {
        this.activity = activity;
        this.view = new FrameLayout(activity);
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
        Object saved = savedState == null ? null : savedState.getSerializable(SAVED);
        this.restored = saved instanceof HashMap ? (HashMap<String, ArrayList<Object>>) saved : new HashMap<>();
        android.content.res.Configuration config = activity.getResources().getConfiguration();
        this.rootLocals = new Object[] {
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext, activity,
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalConfiguration, config,
                LocalLifecycleOwnerKt.LocalLifecycleOwner, activity,
                CompositionLocalsKt.LocalDensity, new Density(activity.getResources().getDisplayMetrics().density, config.fontScale),
                CompositionLocalsKt.LocalFontFamilyResolver, new FontFamily.Resolver(),
                CompositionLocalsKt.LocalHapticFeedback, new PlatformHapticFeedback(view),
                CompositionLocalsKt.LocalLayoutDirection, config.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr};
        synchronized (LIVE) {
            LIVE.put(this, true);
        }
    }

    /** The composition set as content of the activity, or null. */
    public static Composition of(Activity activity) {
        return activity instanceof ComponentActivity ? ((ComponentActivity) activity).composition : null;
    }

    /** The composition whose pass is running on this thread (owner of the state objects made now), or null. */
    public static Composition current() {
        return CURRENT.get();
    }

    /** A state object changed: its owner recomposes soon; without a live owner every live composition does. */
    public static void stateChanged(Composition owner) {
        // A state with no live owner, because it was made outside any pass or its composition is
        // disposed, makes every live composition recompose. Readers are not tracked here, unlike
        // Compose snapshots, which recompose only the scopes that read the state.
        if (owner != null && !owner.disposed) {
            owner.schedule();
        } else {
            ArrayList<Composition> live;
            synchronized (LIVE) {
                live = new ArrayList<>(LIVE.keySet());
            }
            for (Composition c : live) {
                c.schedule();
            }
        }
    }

    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    public synchronized void schedule() {
        if (composing) {
            again = true;
        } else if (!scheduled && !disposed) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    /** Runs a pass now (on the main thread). */
    public void recompose() {
        synchronized (this) {
            scheduled = false;
            if (disposed || composing) {
                return;
            }
            composing = true;
            again = false;
        }
        Composition outer = CURRENT.get();
        CURRENT.set(this);
        try {
            screen = composer.compose(content, rootLocals);
        } finally {
            CURRENT.set(outer);
            boolean more;
            synchronized (this) {
                composing = false;
                more = again;
                loops = more ? loops + 1 : 0;
            }
            // A pass that writes state chains another pass through schedule(), and loops resets to
            // 0 after a pass without writes. After 100 chained passes the loop stops with a
            // message, and the screen keeps the result of the last pass.
            if (more && loops < 100) {
                schedule();
            } else if (more) {
                System.err.println("Compose stand-in: a state is written on every pass; recomposition stopped");
            }
        }
    }

    /** Disposes everything remembered (the activity is destroyed). */
    public void dispose() {
        synchronized (this) {
            disposed = true;
        }
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        try {
            composer.disposeAll();
        } finally {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }

    // ---- recorded screen ----

    /** The recorded screen of the last pass (root "screen" node). */
    public Node screen() {
        return screen;
    }

    /** One line per element, indented by depth (format: see Node). */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        for (Node c : screen.children) {
            c.dump(sb, 0);
        }
        return sb.toString();
    }

    /** Clicks the innermost enabled element with onClick that matches the label (see Node.matches). */
    public boolean tap(String label) {
        Node n = find(top(), x -> x.onClick != null && x.enabled && x.matches(label));
        if (n == null) {
            return false;
        }
        ((Function0) n.onClick).invoke();
        idle();
        return true;
    }

    /**
     * Types the text into the text field with that label (or into the first one when null) as a keyboard does: taps it
     * (focus), then replaces its whole text through the InputConnection of the focused text editor view. Without an
     * editor view its onValueChange gets the whole new value.
     */
    public boolean type(String fieldLabel, String text) {
        Node n = find(top(), x -> x.onValueChange != null && x.enabled && !(x.value instanceof Number || x.value instanceof Boolean)
                && (fieldLabel == null || x.matches(fieldLabel)));
        if (n == null) {
            return false;
        }
        View editor = null;
        if (n.onClick != null) {
            ((Function0) n.onClick).invoke();
            idle();
            editor = editor(activity.getWindow().getDecorView());
        }
        InputConnection ic = editor == null ? null : editor.onCreateInputConnection(new EditorInfo());
        if (ic == null) {
            ((Function1) n.onValueChange).invoke(text);
        } else {
            int before = ic.getTextBeforeCursor(Short.MAX_VALUE, 0).length();
            int after = ic.getTextAfterCursor(Short.MAX_VALUE, 0).length();
            ic.beginBatchEdit();
            ic.deleteSurroundingText(before, after);
            ic.commitText(text, 1);
            ic.endBatchEdit();
        }
        idle();
        return true;
    }

    private static View editor(View v) {
        if (v.isFocused() && v.onCheckIsTextEditor()) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = editor(((ViewGroup) v).getChildAt(i));
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /**
     * Moves a slider to the value: the slider with that label (own, or the text of an element before it
     * in the same parent), or the n-th slider when the argument is a number.
     */
    public boolean slide(String labelOrIndex, float value) {
        ArrayList<Node> all = new ArrayList<>();
        ArrayList<Node> matching = new ArrayList<>();
        sliders(top(), labelOrIndex, all, matching);
        // A label made only of digits picks the n-th slider in tree order, counted from 0, and out
        // of range gives false. So a slider whose own label is all digits can't be picked by that
        // label.
        Node n = labelOrIndex.matches("\\d+") ? (Integer.parseInt(labelOrIndex) < all.size() ? all.get(Integer.parseInt(labelOrIndex)) : null)
                : matching.isEmpty() ? null : matching.get(0);
        if (n == null || !n.enabled) {
            return false;
        }
        ((Function1) n.onValueChange).invoke(value);
        Object finished = n.attrs.get("onValueChangeFinished");
        if (finished instanceof Function0) {
            ((Function0) finished).invoke();
        }
        idle();
        return true;
    }

    private static void sliders(Node n, String label, List<Node> all, List<Node> matching) {
        boolean seen = false;
        for (Node c : n.children) {
            if (c.onValueChange != null && c.value instanceof Number) {
                all.add(c);
                // Once a sibling before it has matched the label, every later slider in the same
                // parent counts as matching.
                if (seen || c.matches(label)) {
                    matching.add(c);
                }
            } else {
                seen |= c.matches(label);
                sliders(c, label, all, matching);
            }
        }
    }

    /** System Back: like the activity's onBackPressed (open overlay, else BackHandler, else finish). */
    public void back() {
        activity.onBackPressed();
        idle();
    }

    /** Dismisses the last open overlay (Node attrs "onDismiss"); false when none is open. */
    public boolean dismissOverlay() {
        Node o = lastOverlay(screen);
        if (o == null) {
            return false;
        }
        ((Function0) o.attrs.get("onDismiss")).invoke();
        return true;
    }

    /** Runs the pending main-looper work (Robolectric's paused looper), else the pending pass. */
    public void idle() {
        try {
            Class<?> shadows = Class.forName("org.robolectric.Shadows");
            Object looper = shadows.getMethod("shadowOf", Looper.class).invoke(null, Looper.getMainLooper());
            looper.getClass().getMethod("idle").invoke(looper);
        } catch (ReflectiveOperationException e) {
            // Without Robolectric only a pending pass runs, and coroutines and other posted work
            // stay queued. An exception thrown by the looper's work arrives wrapped and is
            // rethrown unwrapped.
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            if (scheduled) {
                recompose();
            }
        }
    }

    private Node top() {
        Node o = lastOverlay(screen);
        return o != null ? o : screen;
    }

    private static Node lastOverlay(Node n) {
        Node found = n.attrs.get("onDismiss") instanceof Function0 ? n : null;
        for (Node c : n.children) {
            Node f = lastOverlay(c);
            found = f != null ? f : found;
        }
        return found;
    }

    /** Depth first, children before their parent: the innermost match in tree order. */
    private static Node find(Node n, java.util.function.Predicate<Node> ok) {
        for (Node c : n.children) {
            Node f = find(c, ok);
            if (f != null) {
                return f;
            }
        }
        return ok.test(n) ? n : null;
    }

    // ---- rememberSaveable ----

    /** A rememberSaveable value: registered while it is in the composition, written by save(). */
    public final class Saveable implements RememberObserver {
        public final String key;
        public final Object value;

        Saveable(String key, Object value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public void onRemembered() {
            saveables.add(this);
        }

        @Override
        public void onForgotten() {
            saveables.remove(this);
        }
    }

    /** The value saved under the key by the previous activity, else init's value. */
    public Saveable saveable(String key, Function0 init) {
        ArrayList<Object> values = restored.get(key);
        // Restored values under a key are handed out in order, one per call, so a key used twice
        // gets its values back by position. Once they run out, init supplies the value.
        Object value = values != null && !values.isEmpty() ? values.remove(0) : init.invoke();
        return new Saveable(key, value);
    }

    /** onSaveInstanceState: the current rememberSaveable values (Serializable; states are saved whole). */
    public void save(Bundle out) {
        HashMap<String, ArrayList<Object>> map = new HashMap<>();
        for (Saveable s : saveables) {
            // A value that is not Serializable is skipped, so after restore it comes from init
            // again.
            if (s.value == null || s.value instanceof Serializable) {
                map.computeIfAbsent(s.key, k -> new ArrayList<>()).add(s.value);
            }
        }
        out.putSerializable(SAVED, map);
    }
}
