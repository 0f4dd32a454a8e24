package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.BoxScopeInstance. */
public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /** align(modifier, alignment); layout only, nothing to record. */
    public Modifier align(Modifier modifier, Alignment.Companion alignment) {
        return modifier;
    }
}
