package androidx.compose.foundation;

import androidx.compose.runtime.Node;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.foundation.ClickableKt. */
public final class ClickableKt {
    /** clickable$default(enabled, onClickLabel, role, onClick, mask): the element it is applied to becomes tappable. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return modifier.then(new Modifier() {
            @Override
            public void record(Node node) {
                // onClickLabel is dropped, while Compose exposes it to accessibility.
                node.onClick = onClick;
                node.enabled = on;
            }
        });
    }
}
