/*
 * Content of the set-point button. It reads the mode and anchor states on each composition and
 * shows the matching German label as Text. Both values are MutableState reads inside composition,
 * so a change to either one recomposes the label.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Captures the two states as references, so the label always reflects their values at composition
 * time.
 */
public final class SetPointButtonLabel implements Function3 {
    public final MutableState modeState;
    public final MutableState anchorState;

    public SetPointButtonLabel(MutableState modeState, MutableState anchorState) {
        this.modeState = modeState;
        this.anchorState = anchorState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        String label;
        RowScopeInstance rowScope = (RowScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The row scope must be non-null; otherwise the check throws with the receiver name.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Mask 17 selects bits 0 and 4. A value of 16 with a skipping composer skips, and the
        // states are not read again.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label follows the tap flow in TargetTapAction. In Hoehe mode it reads "Fußpunkt
            // setzen" while no anchor is set, then "Oberkante setzen" for the next tap. Every
            // other mode always reads "Punkt setzen".
            if (modeState.getValue() == MeasureMode.Hoehe) {
                // Any non-null value in anchorState counts as a set base point.
                if (anchorState.getValue() == null) {
                    label = "Fußpunkt setzen";
                } else {
                    label = "Oberkante setzen";
                }
            } else {
                label = "Punkt setzen";
            }
            TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
