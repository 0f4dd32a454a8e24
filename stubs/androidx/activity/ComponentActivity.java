package androidx.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composition;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity.ComponentActivity: an Activity that is its own LifecycleOwner, hosts
 * the composition set by setContent (saved and disposed with the activity), dispatches Back to open
 * overlays and BackHandlers, and delivers permission results to the launchers of
 * rememberLauncherForActivityResult (ActivityResultRegistry with the RequestPermission contract).
 */
public class ComponentActivity extends android.app.Activity implements LifecycleOwner {
    /** Set by setContent. */
    public Composition composition;
    /** The state the activity was created with (read by setContent for rememberSaveable). */
    public Bundle savedInstanceState;
    /** OnBackPressedDispatcher: the last enabled callback handles Back. */
    public final ArrayList<BackHandlerKt.Callback> backCallbacks = new ArrayList<>();
    private final Registry lifecycle = new Registry();
    private final SparseArray<Function1> results = new SparseArray<>();
    private int nextRequestCode = 1;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        lifecycle.moveTo(Lifecycle.State.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.moveTo(Lifecycle.State.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.moveTo(Lifecycle.State.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.moveTo(Lifecycle.State.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.moveTo(Lifecycle.State.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.moveTo(Lifecycle.State.DESTROYED);
        if (composition != null) {
            composition.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (composition != null) {
            composition.save(outState);
        }
    }

    @Override
    public void onBackPressed() {
        // Open overlays take Back before any callback, a step with no counterpart in the library's
        // OnBackPressedDispatcher.
        if (composition != null && composition.dismissOverlay()) {
            return;
        }
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            BackHandlerKt.Callback callback = backCallbacks.get(i);
            if (callback.enabled) {
                callback.onBack.invoke();
                return;
            }
        }
        super.onBackPressed();
    }

    /** ActivityResultRegistry.register: the request code of a launcher whose results go to onResult. */
    public int registerForResult(Function1 onResult) {
        // Codes count up from 1 here, while the library's ActivityResultRegistry draws random
        // request codes.
        int code = nextRequestCode++;
        results.put(code, onResult);
        return code;
    }

    public void unregisterForResult(int requestCode) {
        results.remove(requestCode);
    }

    /** RequestPermission: answers true at once (posted) when already granted, else asks the system. */
    public void launchPermission(int requestCode, String permission) {
        if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            new Handler(Looper.getMainLooper()).post(() -> deliver(requestCode, true));
        } else {
            requestPermissions(new String[] {permission}, requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        deliver(requestCode, grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }

    private void deliver(int requestCode, boolean granted) {
        Function1 onResult = results.get(requestCode);
        // A result for an unregistered code is dropped here, whereas the library's registry keeps
        // it as a pending result.
        if (onResult != null) {
            onResult.invoke(granted);
        }
    }

    /** LifecycleRegistry: observers are brought to the current state in order. */
    private final class Registry extends Lifecycle {
        private final LinkedHashMap<LifecycleObserver, Object[]> observers = new LinkedHashMap<>();
        private State state = State.INITIALIZED;

        @Override
        public void addObserver(LifecycleObserver observer) {
            if (observers.containsKey(observer)) {
                return;
            }
            Object[] entry = {Lifecycling.lifecycleEventObserver(observer), state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED};
            observers.put(observer, entry);
            sync(entry);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return state;
        }

        void moveTo(State target) {
            state = target;
            for (Object[] entry : new ArrayList<>(observers.values())) {
                sync(entry);
            }
        }

        private void sync(Object[] entry) {
            while (entry[1] != state) {
                State at = (State) entry[1];
                Event event = at.compareTo(state) < 0 ? Event.upFrom(at) : Event.downFrom(at);
                if (event == null) {
                    entry[1] = state;
                    return;
                }
                entry[1] = event.getTargetState();
                ((LifecycleEventObserver) entry[0]).onStateChanged(ComponentActivity.this, event);
            }
        }
    }
}
