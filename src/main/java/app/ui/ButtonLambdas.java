/*
 * Runs one of several Compose bodies, chosen by the integer index that a ButtonLambdas instance
 * carries. Most branches cast the first argument to RowScopeInstance and either draw one fixed
 * text label through TextKt.Text or skip the group, based on bits of the changed argument and
 * composer.getSkipping(). Cases 6, 12 and 17 instead take a Modifier, fill in their own change
 * bits, and emit one full-size box layout node. Inside that node they call
 * RecorderUi.permissionGate with a permission string, a message and a screen lambda. The default
 * branch invokes RecorderComposables.emptyContent, and every path that does not throw returns
 * Unit.INSTANCE.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.R8Outlines;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Eighteen shared instances, one per index from 0 to 17. The index alone decides which branch of invoke
 * runs, so an instance carries no other state.
 */
public final class ButtonLambdas implements Function3 {
   /**
    * Index 0 draws the close label inside a row scope that the null check names as a TextButton
    * receiver; index 7 draws the same text under an OutlinedButton receiver name.
    */
   public static final ButtonLambdas CloseTextButton = new ButtonLambdas(0);
   /**
    * Index 1 is the only case whose null-check message names a plain Button receiver.
    */
   public static final ButtonLambdas AllowButton  = new ButtonLambdas(1);
   public static final ButtonLambdas OpenSettingsButton  = new ButtonLambdas(2);
   /**
    * Index 3 is the only case whose null-check message names a FilledTonalButton receiver.
    */
   public static final ButtonLambdas FilledTonalZeroButton  = new ButtonLambdas(3);
   public static final ButtonLambdas ResetOutlinedButton  = new ButtonLambdas(4);
   public static final ButtonLambdas MeasureFromTargetButton  = new ButtonLambdas(5);
   /**
    * Index 6 does not follow the label pattern: invoke casts its first argument to Modifier, not
    * RowScopeInstance, and emits a layout node holding a camera permission gate.
    */
   public static final ButtonLambdas MeasureCameraPermission  = new ButtonLambdas(6);
   public static final ButtonLambdas OutlinedCloseButton  = new ButtonLambdas(7);
   public static final ButtonLambdas UndoOutlinedButton  = new ButtonLambdas(8);
   public static final ButtonLambdas NewOutlinedButton  = new ButtonLambdas(9);
   public static final ButtonLambdas ApplyTextButton  = new ButtonLambdas(10);
   public static final ButtonLambdas CancelTextButton  = new ButtonLambdas(11);
   /**
    * Index 12 takes the same Modifier path as index 6 and asks for the same permission string, but
    * hands the gate the mirror screen.
    */
   public static final ButtonLambdas MirrorCameraPermission  = new ButtonLambdas(12);
   public static final ButtonLambdas OkTextButton  = new ButtonLambdas(13);
   public static final ButtonLambdas CancelRenameTextButton  = new ButtonLambdas(14);
   public static final ButtonLambdas DeleteTextButton  = new ButtonLambdas(15);
   public static final ButtonLambdas CancelDeleteTextButton  = new ButtonLambdas(16);
   /**
    * Index 17 also takes the Modifier path, but gates on the audio recording permission and hands
    * over the dictation screen.
    */
   public static final ButtonLambdas DictationMicPermission  = new ButtonLambdas(17);

   /**
    * Read only by the switch in invoke; being final, it cannot change after construction, so a
    * given instance runs the same branch on every call.
    */
   public final int index;

   /**
    * Any index outside 0 to 17, including a negative one, reaches the default branch in invoke.
    */
   public ButtonLambdas(int index) {
       // No check runs here, so a bad index shows up only on the first invoke call, not when the
       // object is built.
       this.index = index;
   }

    // Each index selects the body of one composable lambda.
    @Override
    public final Object invoke(Object scopeOrModifier, Object composerArg, Object changedArg)
	  {
		    // Each case takes changed from changedArg, which must be a Number. scopeOrModifier and composerArg must match the
		    // types the chosen case casts to, or a ClassCastException is thrown.
		    int changed;

		    // Cases 0 to 5, 7 to 11 and 13 to 16 share one shape and differ only in the label
		    // string and the receiver name in the null-check message; cases 6, 12 and 17 share a
		    // second shape.
		    switch (index) {
            case 0: {
                // If this cast fails, invoke throws before composerArg is cast or any composer
                // method runs, so nothing is emitted into the composition.
                RowScopeInstance rowScope = (RowScopeInstance) scopeOrModifier;
                Composer composer = (Composer) composerArg;
                // Only intValue() is read, so any Number subtype is accepted; a Long is narrowed
                // and a Double loses its fraction.
                changed = ((Number) changedArg).intValue();
                // rowScope is not used after this check; the message names a TextButton receiver,
                // and a null scope throws here before the composer is touched.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Mask 17 keeps bits 0 and 4. The label is drawn unless bit 0 is clear, bit 4 is
                // set and getSkipping() returns true. For example, 16 and 48 can take the first branch,
                // while 0 and 17 always draw the label.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    // skipToGroupEnd moves the composer past this group without calling Text, so
                    // the content from the previous pass stays as it was.
                    composer.skipToGroupEnd();
                } else {
                    // Only the first argument differs between the label cases; every other
                    // argument is the same literal null, zero, false or integer in each such call,
                    // with the composer passed through.
                    TextKt.Text("Schließen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                // Unit.INSTANCE is returned on both the skip path and the draw path, because
                // invoke must return an Object for Function3.
                return Unit.INSTANCE;
            }

            case 1: {
                RowScopeInstance rowScope = (RowScopeInstance) scopeOrModifier;
                Composer composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Apart from the receiver name in the null-check message, only this label
                    // string sets case 1 apart from case 0.
                    TextKt.Text("Zugriff erlauben", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }

            case 2: {
                RowScopeInstance rowScope = (RowScopeInstance) scopeOrModifier;
                Composer composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("App-Einstellungen öffnen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }

            case 3: {
                RowScopeInstance rowScope = (RowScopeInstance) scopeOrModifier;
                Composer composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Nullen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }

            case 4: {
                RowScopeInstance rowScope = (RowScopeInstance) scopeOrModifier;
                Composer composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Zurücksetzen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }

            case 5: {
                RowScopeInstance rowScope = (RowScopeInstance) scopeOrModifier;
                Composer composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Höhe aus dem anvisierten Punkt berechnen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }

            // Unlike the label cases, this case computes change bits itself before testing for a
            // skip, because that test depends on whether mod changed since the last pass.
            case 6: {
                // A row scope passed to this case fails this cast with a ClassCastException.
                Modifier mod = (Modifier) scopeOrModifier;
                Composer composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                // A null modifier throws here, before changed(mod) or any other composer call.
                Intrinsics.checkNotNullParameter(mod, "mod");
                // Bits 1 and 2 are filled only when the caller left both clear. They become 4 when
                // changed(mod) returns true and 2 otherwise, and any bits the caller already set are
                // kept.
                if ((changed & 6) == 0) {
                    // Example: a changed value of 0 with changed(mod) false becomes 2. A caller
                    // value of 4 is left alone because bit 2 is already set, and changed(mod) is
                    // not called at all.
                    changed |= composer.changed(mod) ? 4 : 2;
                }

                // Mask 19 keeps bits 0, 1 and 4. Starting from 16 with changed(mod) false gives 18, which can
                // take the else branch if getSkipping() returns true. With changed(mod) true it gives 20, masked to 16,
                // so the body always runs.
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    // Emits a layout node and fills it with the permission request row.
                    Modifier modifier = mod.then(SizeKt.FillWholeMaxSize);
                    // The node measures its children as a box aligned to TopStart, with false as
                    // the second argument, obtained from maybeCachedBoxMeasurePolicy rather than
                    // built here.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
                    // compositeKeyHash is read from compoundKeyHash before any other call on composer in this
                    // branch. It is passed twice to R8Outlines.updateRememberedValueAndApply below.
                    int compositeKeyHash = composer.compoundKeyHash;
                    // The current local map is read before the node is opened and is stored on the
                    // node later through SetResolvedCompositionLocals.
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // materializeModifier runs before startReusableNode, so the combined modifier,
                    // including FillWholeMaxSize, is resolved before the node is started.
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(modifier, composer);
                    // The factory is passed to createNode only when inserting is set; on the
                    // useNode path it is not called here.
                    Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
                    // Opens the node that end(true) closes. From here every path reaches end(true)
                    // unless a call in between throws.
                    composer.startReusableNode();
                    // Flag inserting picks between createNode(nodeFactory) and useNode(). The same flag also forces the
                    // R8Outlines.updateRememberedValueAndApply call below, whatever the comparison returns.
                    if (composer.inserting) {
                        // When inserting is set, a new node is built from nodeFactory.
                        composer.createNode(nodeFactory);
                    } else {
                        // Otherwise the node already in the composition is reused, and the Updater
                        // calls below only update it.
                        composer.useNode();
                    }

                    // The Updater calls apply setters to the current node in a fixed order:
                    // measure policy, then locals, then key hash, then modifier.
                    Updater.set(measurePolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(localMap, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    // This setter is kept in a local only so it can be handed to the
                    // remembered-value call below.
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // R8Outlines.updateRememberedValueAndApply runs when inserting is set, or when
                    // rememberedValue() does not match compositeKeyHash according to Intrinsics.areEqual.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        // On later passes the comparison above reads rememberedValue() against
                        // this same hash, so the setter is applied again only when the hash
                        // differs or a node is being inserted.
                        R8Outlines.updateRememberedValueAndApply(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }

                    // The materialized modifier is the last setter applied, after the key hash.
                    Updater.set(materializedModifier, composer, ComposeUiNode.Companion.SetModifier);
                    // Called after all node setters, so whatever the gate emits lands inside this
                    // full-size box node. It receives the permission string, its message, the
                    // measure screen lambda, the composer and a fixed integer.
                    RecorderUi.permissionGate("android.permission.CAMERA", "Zum Messen braucht die App Zugriff auf die Kamera.", MeasureComposables.measureScreen, composer, 438);
                    // Reached only on the path that called startReusableNode(). The early return keeps the skip
                    // path below from also calling end(true).
                    composer.end(true);
                    return Unit.INSTANCE;
                }

				// Reached only when the masked bits equal 18 and getSkipping() returned true.
				composer.skipToGroupEnd();
                // No startReusableNode ran on this path, so only skipToGroupEnd is called before
                // returning.
                return Unit.INSTANCE;
            }

            case 7: {
                RowScopeInstance rowScope = (RowScopeInstance) scopeOrModifier;
                Composer composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same label as case 0; only the receiver name in the null-check message
                    // differs.
                    TextKt.Text("Schließen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }

            case 8: {
                RowScopeInstance rowScope = (RowScopeInstance) scopeOrModifier;
                Composer composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Rückgängig", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }

            case 9: {
                RowScopeInstance rowScope = (RowScopeInstance) scopeOrModifier;
                Composer composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Neu", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }

            case 10: {
                RowScopeInstance rowScope = (RowScopeInstance) scopeOrModifier;
                Composer composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Übernehmen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }

            case 11: {
                RowScopeInstance rowScope = (RowScopeInstance) scopeOrModifier;
                Composer composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Abbrechen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }

            // Matches case 6 step for step except for the message and the screen lambda given to
            // the permission gate.
            case 12: {
                Modifier mod = (Modifier) scopeOrModifier;
                Composer composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(mod, "mod");
                if ((changed & 6) == 0) {
                    // Same bit fill as case 6: starting from 0, a true changed(mod) gives 4 and a
                    // false one gives 2.
                    changed |= composer.changed(mod) ? 4 : 2;
                }

                // The body runs unless the masked value is 18 and getSkipping() returns true; for
                // example, 20 masks to 16 and always runs.
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    // Emits a layout node and fills it with the permission request row.
                    Modifier modifier = mod.then(SizeKt.FillWholeMaxSize);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
                    // Read before any node call, in the same order as case 6.
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(modifier, composer);
                    Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
                    // Paired with end(true) below, as in case 6.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(measurePolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(localMap, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // Same condition as in case 6: inserting forces the update regardless of the
                    // remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        R8Outlines.updateRememberedValueAndApply(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }

                    Updater.set(materializedModifier, composer, ComposeUiNode.Companion.SetModifier);
                    // This case asks for the same permission string as case 6, but with its own
                    // message and the mirror screen.
                    RecorderUi.permissionGate("android.permission.CAMERA", "Für den Spiegel braucht die App Zugriff auf die Frontkamera.", MirrorComposables.mirrorScreen, composer, 438);
                    // Closes the node opened by startReusableNode above.
                    composer.end(true);
                    return Unit.INSTANCE;
                }

				// Skip path with no node opened, so no end call follows.
				composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            case 13: {
                RowScopeInstance rowScope = (RowScopeInstance) scopeOrModifier;
                Composer composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }

            case 14: {
                RowScopeInstance rowScope = (RowScopeInstance) scopeOrModifier;
                Composer composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same text as cases 11 and 16; the three differ only by instance.
                    TextKt.Text("Abbrechen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }

            case 15: {
                RowScopeInstance rowScope = (RowScopeInstance) scopeOrModifier;
                Composer composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Löschen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }

            case 16: {
                RowScopeInstance rowScope = (RowScopeInstance) scopeOrModifier;
                Composer composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Abbrechen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }

            // Third Modifier case; only the permission string, the message and the screen lambda
            // differ from case 6.
            case 17: {
                Modifier mod = (Modifier) scopeOrModifier;
                Composer composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(mod, "mod");
                if ((changed & 6) == 0) {
                    // Same fill rule: bits already set by the caller in the mask 6 are kept, and
                    // changed(mod) is called only when both are clear.
                    changed |= composer.changed(mod) ? 4 : 2;
                }

                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    // Emits a layout node and fills it with the permission request row.
                    Modifier modifier = mod.then(SizeKt.FillWholeMaxSize);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(modifier, composer);
                    Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
                    // Opens the node that end(true) closes below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(measurePolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(localMap, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        R8Outlines.updateRememberedValueAndApply(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }

                    Updater.set(materializedModifier, composer, ComposeUiNode.Companion.SetModifier);
                    // Unlike cases 6 and 12, the permission string here asks for audio recording
                    // and the screen is the dictation lambda.
                    RecorderUi.permissionGate("android.permission.RECORD_AUDIO", "Für das Diktiergerät braucht die App Zugriff auf das Mikrofon.", DictationComposables.dictationScreen, composer, 438);
                    // Closes the node on the path that opened it, just before returning.
                    composer.end(true);
                    return Unit.INSTANCE;
                }

				// Reached only when the masked bits equal 18 and getSkipping() returned true.
				composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            // None of the static instances reach this branch, since their indices are 0 to 17;
            // only an instance built with another index gets here.
            default: {
                RowScopeInstance rowScope = (RowScopeInstance) scopeOrModifier;
                Composer composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                // The message names a TopAppBar receiver; rowScope is used for nothing else in
                // this branch.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                // This is the same bit test as the label cases, written inverted. The actions run
                // unless bit 0 is clear, bit 4 is set and getSkipping() returns true.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
	                // A fixed 0 is passed instead of changed, so no bits from this caller are
	                // forwarded.
	                RecorderComposables.emptyContent.invoke(composer, 0);
				} else {
					// Skips the group, so emptyContent is not invoked on this pass.
					composer.skipToGroupEnd();
				}

				// Returned on both paths, matching every other branch.
				return Unit.INSTANCE;
			}
		}
	}
}
