package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.BoxScopeInstance. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** align(modifier, alignment); layout only, nothing to record. */
    public Modifier a(Modifier modifier, Alignment.Companion alignment) {
        return modifier;
    }
}
