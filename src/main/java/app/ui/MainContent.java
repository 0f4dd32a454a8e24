package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.R8Outlines;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

/**
 * Two-argument content callback. Kind 0, from the state and select constructor, draws the panel
 * menu. Kind 1, from the text and action constructor, passes title and button slots to o0.s_2.b.
 */
public final class MainContent implements Function2 {
    public final int kind;
    public final Object subject;
    public final Function callback;

    public MainContent(String str, Function0 zeroArgAction) {
        this.kind = 1;
        ComposableLambdaImpl composableLambda = RecorderComposables.recordButtonContent;
        this.subject = str;
        this.callback = zeroArgAction;
    }

    public MainContent(MutableState mutableState, Function1 onSelect) {
        this.kind = 0;
        this.subject = mutableState;
        this.callback = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Content is emitted unless the low two flag bits equal 2 and composer.B() is
                // true, in which case composer.P() runs instead.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // Fills the parent, applies two a0.b0_2 layers and the C.h_2.L step, then pads
                    // by 20.
                    Modifier paddedModifier = PaddingKt.padding(ScrollKt.verticalScroll(ComposedModifierKt.composed(ComposedModifierKt.composed(SizeKt.FillWholeMaxSize,
                            new WindowInsetsPadding_androidKt.WindowInsetsPaddingLambda(3, 1)), new WindowInsetsPadding_androidKt.WindowInsetsPaddingLambda(3, 0)), ScrollKt.rememberScrollState(composer)), 20);
                    Arrangement.Horizontal vertical = Arrangement.Start;
                    float spacing = 16;
                    Arrangement.SpacedAligned spacedBy = new Arrangement.SpacedAligned(spacing);
                    Alignment.Horizontal centerAlignment = Alignment.Companion.Start;
                    // The outer node spaces its children 16 apart and centers them.
                    ColumnMeasurePolicy outerMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, centerAlignment, composer, 6);
                    int i = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(paddedModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
                    // Every node here follows the same order: Y(), then m(nodeFactory) when
                    // composer.O is true or h0() otherwise, then measure policy, locals, hash and
                    // modifier setters. Keep that order when adding nodes.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 nodeSetter = ComposeUiNode.Companion.SetMeasurePolicy;
                    Updater.set(outerMeasurePolicy, composer, nodeSetter);
                    Function2 nodeSetter2 = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    Updater.set(currentCompositionLocalMap, composer, nodeSetter2);
                    Function2 nodeSetter3 = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The hash setter runs when composer.O is true or the remembered value differs
                    // from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        R8Outlines.updateRememberedValueAndApply(i, composer, i, nodeSetter3);
                    }
                    Function2 modifierSetter = ComposeUiNode.Companion.SetModifier;
                    Updater.set(materialized2, composer, modifierSetter);
                    Alignment.Vertical centerHorizontally = Alignment.Companion.CenterVertically;
                    RowMeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerHorizontally, composer, 48);
                    int i2 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(companion, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(columnMeasurePolicy, composer, nodeSetter);
                    Updater.set(currentCompositionLocalMap2, composer, nodeSetter2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        R8Outlines.updateRememberedValueAndApply(i2, composer, i2, nodeSetter3);
                    }
                    Updater.set(materialized, composer, modifierSetter);
                    app.components.PanelComponents.Divider(SizeKt.size(companion, 52), composer, 6);
                    Modifier j = PaddingKt.padding(RowScopeInstance.weight(), 14, 0.0f, 0.0f, 14);
                    ColumnMeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerAlignment, composer, 0);
                    int i3 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(j, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(innerMeasurePolicy, composer, nodeSetter);
                    Updater.set(currentCompositionLocalMap3, composer, nodeSetter2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                        R8Outlines.updateRememberedValueAndApply(i3, composer, i3, nodeSetter3);
                    }
                    Updater.set(materialized3, composer, modifierSetter);
                    TextKt.Text("VN Multitool", null, 0L, TextUnitKt.getSp(26), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    TextKt.Text("Vier Werkzeuge, ein Menü", null, Color.copy(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0.6f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    // Each composer.U(key) is closed by composer.q(false), and each node opened
                    // with Y() is closed by composer.q(true). Keep these pairs balanced when
                    // adding or removing calls.
                    composer.end(true);
                    composer.startReplaceGroup(76012078);
                    MutableState mutableState = (MutableState) this.subject;
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.Empty;
                    // A new ResetToggleAction is built only when mutableState changed or nothing
                    // is remembered yet. Otherwise the remembered instance is reused.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ResetToggleAction(mutableState, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 zeroArgAction = (Function0) rememberedValue;
                    composer.end(false);
                    IconButtonKt.IconButton(zeroArgAction, null, false, null, ComposeLambdaHolder.ButtonTextLambda, composer, 196608);
                    composer.end(true);
                    SpacerKt.Spacer(SizeKt.height(companion, 4), composer);
                    composer.startReplaceGroup(-513330069);
                    EnumEntries panels = Panel.PANELS;
                    Intrinsics.checkNotNullParameter(panels, "<this>");
                    // Split the panels into rows of two
                    ArrayList rows;
                    // The indexed path presizes rows. For example, 5 panels give 5 / 2 = 2 full
                    // rows plus 1 extra, so capacity 3.
                    if ((Object) panels instanceof RandomAccess) {
                        int panelCount = panels.size();
                        int fullRows = panelCount / 2;
                        int extraRow = panelCount % 2 == 0 ? 0 : 1;
                        rows = new ArrayList<>(fullRows + extraRow);
                        // The start >= 0 check stops the loop if start += 2 overflows past
                        // Integer.MAX_VALUE.
                        for (int start = 0; start >= 0 && start < panelCount; start += 2) {
                            // The last row may hold a single panel: with 5 panels, start 4 gives
                            // rowSize 1.
                            int rowSize = panelCount - start;
                            if (2 <= rowSize) {
                                rowSize = 2;
                            }
                            ArrayList rowItems = new ArrayList<>(rowSize);
                            for (int offset = 0; offset < rowSize; offset++) {
                                rowItems.add(panels.get(offset + start));
                            }
                            rows.add(rowItems);
                        }
                    } else {
                        rows = new ArrayList<>();
                        Iterator panelIterator = panels.iterator();
                        Intrinsics.checkNotNullParameter(panelIterator, "iterator");
                        Iterator chunkIterator;
                        // An empty panel list yields no rows, so the loop below emits nothing.
                        if (!panelIterator.hasNext()) {
                            chunkIterator = CollectionsKt.emptyList().iterator();
                        } else {
                            chunkIterator = SequencesKt.chunked(SequencesKt.asSequence(panelIterator), 2).iterator();
                        }
                        while (chunkIterator.hasNext()) {
                            rows.add((List) chunkIterator.next());
                        }
                    }
                    Iterator rowIterator = rows.iterator();
                    while (rowIterator.hasNext()) {
                        Iterable list = (List) rowIterator.next();
                        FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                        Arrangement.Horizontal top = Arrangement.Start;
                        // Each row fills the width and spaces its panels by the same 16 used for
                        // the outer column.
                        RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(spacing), Alignment.Companion.Top, composer, 6);
                        int i4 = composer.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized4 = ComposedModifierKt.materializeModifier(fillWidth, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory2 = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(rowMeasurePolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(currentCompositionLocalMap4, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Function2 nodeSetter4 = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                            R8Outlines.updateRememberedValueAndApply(i4, composer, i4, nodeSetter4);
                        }
                        Updater.set(materialized4, composer, ComposeUiNode.Companion.SetModifier);
                        composer.startReplaceGroup(-2140637732);
                        for (Panel panel : (Iterable<Panel>) list) {
                            Modifier instance = RowScopeInstance.weight();
                            composer.startReplaceGroup(532572713);
                            Function1 oneArgFunction = (Function1) this.callback;
                            // The click action is rebuilt only when the callback or the panel
                            // changes. Otherwise the remembered one is reused.
                            boolean changed2 = composer.changed(oneArgFunction) | composer.changed(panel);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed2 || rememberedValue2 == empty) {
                                // ActionLambda kind 0 calls the callback with this panel.
                                rememberedValue2 = new ActionLambda(oneArgFunction, 0, panel);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            Function0 zeroArgAction2 = (Function0) rememberedValue2;
                            composer.end(false);
                            app.components.PanelComponents.PanelItem(panel, instance, zeroArgAction2, composer, 0);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The title comes from the subject text, and the confirm slot wraps the action
                    // through ContentLambda kind 1.
                    String str = (String) this.subject;
                    ComposableLambdaImpl composableLambda = ComposableLambdaKt.rememberComposableLambda(-1690467139, new TextContent(0, str), composer2);
                    Function0 zeroArgAction3 = (Function0) this.callback;
                    ComposableLambdaImpl composableLambda2 = ComposableLambdaKt.rememberComposableLambda(530267003, new ContentLambda(zeroArgAction3, 1), composer2);
                    ComposableLambdaImpl composableLambda3 = RecorderComposables.recordButtonContent;
                    AppBarKt.TopAppBar(composableLambda, null, composableLambda2, ComposableLambdaKt.rememberComposableLambda(2096689714, new ButtonLambdas(18), composer2), 0.0f, null, null, composer2, 3462);
                }
                return Unit.INSTANCE;
        }
    }
}
