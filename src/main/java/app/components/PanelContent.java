/*
 * Draws a panel's title inside a menu card. PanelItem wraps an instance around its panel and
 * passes it to the card as content, and invoke runs each time that content composes.
 */
package app.components;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.Panel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Card content of a menu panel: its title, padded inside the card.
 */
public final class PanelContent implements Function3 {
    public final Panel panel;

    public PanelContent(Panel panel) {
        this.panel = panel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips drawing when the changed flags mark everything it reads as unchanged and the
        // composer allows skipping.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(this.panel.title, PaddingKt.padding(Modifier.Companion, 16), 0L, TextUnitKt.getSp(18), FontWeight.Bold, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 199728, 0, 131028);
        }
        // Returns Unit because Function3 must return a result.
        return Unit.INSTANCE;
    }
}
