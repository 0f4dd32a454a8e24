package app.components;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.R8Outlines;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import app.screens.MenuDispatcher;
import app.ui.AppTheme;
import app.ui.ComposableDispatcher;
import app.ui.Panel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import o0.q1_2;

public abstract class PanelComponents {

    // A card with the panel's title; the whole card opens the tool.
    public static final void PanelItem(Panel panel, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1541466498);
        int dirty = changed | (composer.changed(panel) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier cardModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 96), false, null, onClick, 7);
            // The default card colors, built once and kept on the color scheme.
            o0.M_2 colorScheme = (o0.M_2) composer.consume(o0.O_2.a);
            o0.B_2 cardColors = colorScheme.O;
            if (cardColors == null) {
                long container = o0.O_2.c(colorScheme, 39);
                cardColors = new o0.B_2(container, o0.O_2.a(colorScheme, container),
                        ColorKt.compositeOver(Color.copy(o0.O_2.c(colorScheme, q0.f.c), q0.f.e), container), Color.copy(o0.O_2.a(colorScheme, container), 0.38f));
                colorScheme.O = cardColors;
            }
            o0.w0_2.c(cardModifier, null, cardColors, null, ComposableLambdaKt.rememberComposableLambda(-1808101234, new PanelContent(panel), composer), composer, 24576);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(panel, modifier, onClick, changed, 0);
        }
    }

    // The app's badge at the start of the menu header.
    public static final void Divider(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1402640213);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier badgeModifier = androidx.compose.foundation.a_2.b(modifier, AppTheme.primaryColor, f0.e_2.a);
            MeasurePolicy boxPolicy = a0.p_2.e(Alignment.Companion.Center, false);
            int boxKey = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(badgeModifier, composer);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(boxPolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(boxLocals, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                R8Outlines.updateRememberedValueAndApply(boxKey, composer, boxKey, setKeyHash);
            }
            Updater.set(boxModifier, composer, ComposeUiNode.Companion.SetModifier);
            q1_2.b("VN", null, Color.White, y.c_2.I(20), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuDispatcher(modifier, changed, 1);
        }
    }
}
