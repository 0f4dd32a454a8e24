/*
 * Lays out a caption over a Material slider in a full-width column. The value, range and onChange
 * pass straight to the slider, so the caller owns the state: a drag reports a new value through
 * onChange, and the thumb moves only when the section recomposes with that value. The column's
 * layout node is emitted inline, and a restart block lets Compose rerun just this section.
 */
package app.controls;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.R8Outlines;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;

import app.ui.TextSectionRestart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;

public abstract class TextSectionKt {

    // A label above a slider over range.
    public static final void TextSection(String label, float value, ClosedFloatingPointRange range, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1734602216);
        // Only value and range are compared with the composer here; label and onChange take their
        // bits only from changed as passed in.
        int dirty = changed | (composer.changed(Float.valueOf(value)) ? 32 : 16) | (composer.changed(range) ? 256 : 128);
        // Mask 1171 picks the unchanged bit of each of the four slots plus force bit 1, so 1170
        // means all four are unchanged and nothing forces a rerun.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // FillWholeMaxWidth stretches the column, and with it the slider, across the parent's
            // width.
            Modifier columnModifier = ComposedModifierKt.materializeModifier(SizeKt.FillWholeMaxWidth, composer);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(columnPolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(columnLocals, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                R8Outlines.updateRememberedValueAndApply(columnKey, composer, columnKey, setKeyHash);
            }
            Updater.set(columnModifier, composer, ComposeUiNode.Companion.SetModifier);
            // The label's slot bits (mask 14) pass through to Text, so Text can skip itself when
            // the label has not changed.
            TextKt.Text(label, null, 0L, TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, (dirty & 14) | 3072, 0, 131062);
            SliderKt.Slider(value, onChange, null, false, range, null, null, composer, (dirty & 112) | (dirty >> 3 & 896), 492);
            // Ends the column node opened by startReusableNode.
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // TextSectionRestart keeps all four arguments so it can rerun the section.
            scope.block = new TextSectionRestart(label, value, range, onChange, changed);
        }
    }
}
