/*
 * Draws the calibration panel of the measure screen as a single column. It shows an instruction
 * text, the current camera height in metres with a slider that edits heightInput, a second
 * instruction, a text field bound to distanceInput, and a button whose ClickAction gets direction,
 * context and both states. The text, slider and field read the two states on each recomposition,
 * so they show current values. Each callback is stored in a remembered slot, so recomposition
 * reuses it instead of allocating a new one.
 */
package app.ui;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.R8Outlines;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class MeasureInstructions implements Function2 {
    /**
     * This array is passed unchanged to ClickAction. A different array instance makes
     * changedInstance report a change, so the calibrate action is rebuilt.
     */
    public final double[] direction;
    public final Context context;
    public final MutableState heightInput;
    public final MutableState distanceInput;

    public MeasureInstructions(double[] direction, Context context,
                               MutableState heightInput, MutableState distanceInput) {
        this.direction = direction;
        this.context = context;
        this.heightInput = heightInput;
        this.distanceInput = distanceInput;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // When the low two bits of changed equal 2 and the composer reports it may skip, the whole
        // panel is skipped and the previous content stays. Any other flag value recomposes the
        // column.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Children are spaced by 8 and aligned to the start edge.
            Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(8);
            Modifier.Companion modifier = Modifier.Companion;
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.Start, composer, 6);
            int compoundKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(modifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            // Opens the column's layout node. A new node is made from the factory while inserting,
            // and the existing one is reused otherwise. The end(true) at the bottom closes it, so
            // everything emitted in between becomes the column's children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(localMap, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setCompoundKey = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The compound key hash is written only for a new node or when it differs from the
            // remembered value, which skips a redundant set on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                R8Outlines.updateRememberedValueAndApply(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Updater.set(materialized, composer, ComposeUiNode.Companion.SetModifier);
            TextKt.Text("Die Kamera muss beim Messen immer in gleicher Höhe bleiben – am besten Arme anwinkeln und nur drehen, nicht gehen.", null, 0L, TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            // With a dot-decimal locale, 1.5 prints as "1.50 m". The value is unboxed through
            // Number, so heightInput must hold a non-null number.
            TextKt.Text(String.format(RecorderUi.LOCALE, "%.2f m", Arrays.copyOf(new Object[]{Float.valueOf(((Number) heightInput.getValue()).floatValue())}, 1)), null, 0L, TextUnitKt.getSp(28), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            // The slider shows the same heightInput as the text above it. It writes back through
            // StateSetterLambda kind 2, so both stay in step.
            float sliderValue = ((Number) heightInput.getValue()).floatValue();
            composer.startReplaceGroup(-1121477072);
            Object rememberedHeightSetter = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The setter has no key, so it is built on the first composition of this slot and
            // reused after that.
            if (rememberedHeightSetter == empty) {
                rememberedHeightSetter = new StateSetterLambda(heightInput, 2);
                composer.updateRememberedValue((Function1) rememberedHeightSetter);
            }
            composer.end(false);
            // The closed range 0.6 to 2.0 bounds what the slider writes, so dragging to the far
            // end stores 2.0.
            SliderKt.Slider(sliderValue, (Function1) rememberedHeightSetter, null, false, RangesKt.rangeTo(0.6F, 2.0F), null, null, composer, 48, 492);
            TextKt.Text("Genauer: Boden-Punkt mit bekanntem Abstand anpeilen (z. B. Zollstock-Markierung in 2 m) und Abstand eintragen:",
                    null, 0L, TextUnitKt.getSp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            String distanceText = (String) distanceInput.getValue();
            composer.startReplaceGroup(-1121468707);
            Object rememberedDistanceSetter = composer.rememberedValue();
            // Like the height setter, this is built once, when the slot is empty.
            if (rememberedDistanceSetter == empty) {
                rememberedDistanceSetter = new StateSetterLambda(distanceInput, 3);
                composer.updateRememberedValue((Function1) rememberedDistanceSetter);
            }
            composer.end(false);
            // The field stores whatever text is typed, including an empty string. Nothing here
            // parses it.
            OutlinedTextFieldKt.OutlinedTextField(distanceText, (Function1) rememberedDistanceSetter, null, false, null, MeasureComposables.knownDistanceLabel, null, null, null, true, 0, 0, null, null, composer, 1572912, 8257468);
            composer.startReplaceGroup(-1121464371);
            // The calibrate action is rebuilt only when direction or context changes, or
            // on first use. Changes to distanceInput or heightInput alone keep the old instance,
            // which holds these states and reads them when clicked.
            boolean inputsChanged = composer.changedInstance(direction) | composer.changedInstance(context);
            Object rememberedCalibrate = composer.rememberedValue();
            if (inputsChanged || rememberedCalibrate == empty) {
                rememberedCalibrate = new ClickAction(direction, context, distanceInput, heightInput);
                composer.updateRememberedValue((Function0) rememberedCalibrate);
            }
            composer.end(false);
            // The button only receives the remembered action. Nothing is computed until it is
            // clicked.
            ButtonKt.TextButton((Function0) rememberedCalibrate, null, false, null, null, null, MeasureComposables.measureFromTargetButtonLabel, composer, 0x30000000);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
