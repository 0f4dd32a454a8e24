/*
 * Text slot that renders one Text, with the string chosen by kind. Kind 0 uses the String as
 * given, kinds 1 and 2 use the label of a MeasureMode or of a Choice, and any other kind builds a
 * message around a DictationFileHolder's name. All branches share the same skip test and the same
 * remaining Text arguments. Only where the string comes from differs.
 */
package app.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import recording.DictationFileHolder;

public final class TextContent implements Function2 {
    public final int kind;
    public final Object content;

    /**
     * kind fixes the type content must have: 0 a String, 1 a MeasureMode, 2 a Choice, any
     * other a DictationFileHolder. A mismatch throws ClassCastException.
     */
    public TextContent(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    // Shows a text taken from the content, chosen by kind.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case casts content to its own type only when the slot is drawn. A kind that does
        // not match the stored object therefore fails on the first draw, not when the slot is
        // created.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Drawing is skipped only when the low two flag bits equal 2 and composer.getSkipping() is
                // true.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text((String) this.content, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is read from the content object on every draw, so the Text always
                    // shows the object's current label.
                    TextKt.Text(((MeasureMode) this.content).label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(((Choice) this.content).label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The deletion notice is built by string concatenation when drawn, so a null
                    // name prints as "null" between the quotation marks.
                    TextKt.Text("„" + ((DictationFileHolder) this.content).name + "“ wird endgültig gelöscht.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
