/*
 * Two menu building blocks: a fixed-height clickable card showing a panel's title, and a round
 * badge with white initials. Both follow the same restartable pattern: compare the arguments with
 * the composer, skip when nothing changed, otherwise emit, then give the ended restart group a
 * block that reruns the function with the original flags. PanelItem relies on the color scheme's
 * cached card colors and on PanelContent for the card body. AppBadge builds its Box layout node
 * inline.
 */
package app.components;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.tokens.FilledCardTokens;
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
import androidx.compose.ui.unit.TextUnitKt;
import app.screens.MenuDispatcher;
import app.ui.AppTheme;
import app.ui.ComposableDispatcher;
import app.ui.Panel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class PanelComponents {

    // A card with the panel's title; the whole card opens the tool.
    public static final void PanelItem(Panel panel, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1541466498);
        // Each argument owns a three-bit slot: 4, 32 or 256 marks it changed, and 2, 16 or 128
        // unchanged. Mask 147 keeps those unchanged bits plus force bit 1, so 146 means all three
        // are equal and nothing forces a rerun.
        int dirty = changed | (composer.changed(panel) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The height is fixed at 96 dp before clickable is applied, so the whole card area
            // reacts to taps, not only the title.
            Modifier cardModifier = ClickableKt.clickable(SizeKt.height(modifier, 96), false, null, onClick, 7);
            // The default card colors, built once and kept on the color scheme.
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            CardColors cardColors = colorScheme.defaultCardColorsCached;
            // The first PanelItem composed with a given scheme fills the cache, and later ones
            // reuse the same CardColors. Disabled colors come from the enabled container: the
            // disabled tint composited over it, and the content color at 38% alpha.
            if (cardColors == null) {
                long container = ColorSchemeKt.fromToken(colorScheme, 39);
                cardColors = new CardColors(container, ColorSchemeKt.contentColorFor(colorScheme, container),
                        ColorKt.compositeOver(Color.copy(ColorSchemeKt.fromToken(colorScheme, FilledCardTokens.DisabledContainerColor), FilledCardTokens.DisabledContainerOpacity), container), Color.copy(ColorSchemeKt.contentColorFor(colorScheme, container), 0.38f));
                colorScheme.defaultCardColorsCached = cardColors;
            }
            // The card body is a remembered composable lambda around PanelContent, which receives
            // the panel so it can draw the title.
            CardKt.Card(cardModifier, null, cardColors, null, ComposableLambdaKt.rememberComposableLambda(-1808101234, new PanelContent(panel), composer), composer, 24576);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposableDispatcher holds the original panel, modifier, onClick and flags, so
            // Compose can rerun just this item.
            scope.block = new ComposableDispatcher(panel, modifier, onClick, changed, 0);
        }
    }

    // The app's badge at the start of the menu header.
    public static final void AppBadge(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1402640213);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A primary-color circle is painted behind the box, whose size comes only from the
            // passed modifier and the text.
            Modifier badgeModifier = BackgroundKt.background(modifier, AppTheme.primaryColor, RoundedCornerShapeKt.CircleShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
            int boxKey = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(badgeModifier, composer);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            // A new layout node is created on first composition and reused after that; the measure
            // policy, locals and modifier are then written into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(boxPolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(boxLocals, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash is written only when inserting or when it differs from the
            // remembered one, which avoids a node update on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                R8Outlines.updateRememberedValueAndApply(boxKey, composer, boxKey, setKeyHash);
            }
            Updater.set(boxModifier, composer, ComposeUiNode.Companion.SetModifier);
            TextKt.Text("VN", null, Color.White, TextUnitKt.getSp(20), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            // Closes the node opened by startReusableNode.
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuDispatcher(modifier, changed, 1);
        }
    }
}
