package app.controls;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.R8Outlines;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.ScreenContentLambda2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import o0.d1_2;
import o0.q1_2;

public abstract class TextSectionKt {

    // A label above a slider over range.
    public static final void TextSection(String label, float value, ClosedFloatingPointRange range, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1734602216);
        int dirty = changed | (composer.changed(Float.valueOf(value)) ? 32 : 16) | (composer.changed(range) ? 256 : 128);
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            a0.v_2 columnPolicy = a0.t_2.a(a0.k_2.c, Alignment.Companion.Start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(androidx.compose.foundation.layout.c_2.a, composer);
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
            q1_2.b(label, null, 0L, y.c_2.I(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, (dirty & 14) | 3072, 0, 131062);
            d1_2.a(value, onChange, null, false, range, null, null, composer, (dirty & 112) | (dirty >> 3 & 896), 492);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda2(label, value, range, onChange, changed);
        }
    }
}
