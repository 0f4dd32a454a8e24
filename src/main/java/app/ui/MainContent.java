/*
 * Emits Compose content by calling the composer directly. Kind 0 builds a scrolling, inset-padded
 * column holding a header row (badge, title and subtitle column, info button), a small spacer and
 * the panels laid out two per row. Kind 1 fills a top app bar's title, navigation and actions
 * slots. Every layout node and replace group is opened and closed by hand in nested order. Click
 * handlers are remembered in the slot table and rebuilt only when their inputs change, and a tile
 * click runs onSelect with that tile's Panel.
 */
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
 * menu. Kind 1, from the text and action constructor, passes title and button slots to AppBarKt.TopAppBar.
 */
public final class MainContent implements Function2 {
    /**
     * Set by the constructor: 0 with showAbout and onSelect, 1 with a title and back action.
     * invoke casts subject and callback to match it.
     */
    public final int kind;
    /**
     * Holds a MutableState for kind 0, passed to the info button's action, and the title String
     * for kind 1.
     */
    public final Object subject;
    /**
     * Holds a Function1 taking a Panel for kind 0, or the Function0 for the navigation button for
     * kind 1.
     */
    public final Function callback;

    public MainContent(String title, Function0 onBack) {
        this.kind = 1;
        this.subject = title;
        this.callback = onBack;
    }

    /**
     * Builds the panel menu variant: showAbout is handed to ResetToggleAction, and onSelect goes
     * to each tile's ActionLambda.
     */
    public MainContent(MutableState showAbout, Function1 onSelect) {
        this.kind = 0;
        this.subject = showAbout;
        this.callback = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Content is emitted unless the low two flag bits equal 2 and composer.getSkipping() is
                // true, in which case composer.skipToGroupEnd() runs instead.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // Fills the parent, applies two WindowInsetsPaddingLambda layers and the
                    // verticalScroll step, then pads by 20.
                    Modifier paddedModifier = PaddingKt.padding(ScrollKt.verticalScroll(ComposedModifierKt.composed(ComposedModifierKt.composed(SizeKt.FillWholeMaxSize,
                            new WindowInsetsPadding_androidKt.WindowInsetsPaddingLambda(3, 1)), new WindowInsetsPadding_androidKt.WindowInsetsPaddingLambda(3, 0)), ScrollKt.rememberScrollState(composer)), 20);
                    // The same 16 is reused for the gap between tiles in each panel row, so
                    // horizontal and vertical gaps match.
                    float spacing = 16;
                    Arrangement.SpacedAligned spacedBy = new Arrangement.SpacedAligned(spacing);
                    Alignment.Horizontal startAlignment = Alignment.Companion.Start;
                    // The outer node spaces its children 16 apart and aligns them to the start.
                    ColumnMeasurePolicy outerMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, startAlignment, composer, 6);
                    // The compound key hash is captured before the node opens and is written to it
                    // through SetCompositeKeyHash.
                    int outerKey = composer.compoundKeyHash;
                    CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                    // Materializing resolves the composed window-inset modifiers against this
                    // composer before they are set on the node.
                    Modifier outerModifier = ComposedModifierKt.materializeModifier(paddedModifier, composer);
                    Function0 constructor = ComposeUiNode.Companion.Constructor;
                    // Every node here follows the same order: startReusableNode(), then
                    // createNode(constructor) when composer.inserting is true or useNode() otherwise,
                    // then measure policy, locals, hash and modifier setters. Keep that order when
                    // adding nodes.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                    Updater.set(outerMeasurePolicy, composer, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    Updater.set(outerLocals, composer, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The hash setter runs when composer.inserting is true or the remembered value differs
                    // from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(outerKey))) {
                        R8Outlines.updateRememberedValueAndApply(outerKey, composer, outerKey, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                    Updater.set(outerModifier, composer, setModifier);
                    // The header row lays its children out from the start and centers them
                    // vertically.
                    RowMeasurePolicy headerMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, composer, 48);
                    int headerKey = composer.compoundKeyHash;
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ComposedModifierKt.materializeModifier(companion, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(headerMeasurePolicy, composer, setMeasurePolicy);
                    Updater.set(headerLocals, composer, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKey))) {
                        R8Outlines.updateRememberedValueAndApply(headerKey, composer, headerKey, setKeyHash);
                    }
                    Updater.set(headerModifier, composer, setModifier);
                    // A 52 by 52 badge leads the header.
                    app.components.PanelComponents.AppBadge(SizeKt.size(companion, 52), composer, 6);
                    // The weight modifier gives the title column the width left after the badge
                    // and info button, with padding 14 at its start and bottom.
                    Modifier titlePadding = PaddingKt.padding(RowScopeInstance.weight(), 14, 0.0f, 0.0f, 14);
                    // This inner column stacks the title over the subtitle with no extra spacing.
                    ColumnMeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, startAlignment, composer, 0);
                    int innerKey = composer.compoundKeyHash;
                    CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier innerModifier = ComposedModifierKt.materializeModifier(titlePadding, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(innerMeasurePolicy, composer, setMeasurePolicy);
                    Updater.set(innerLocals, composer, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerKey))) {
                        R8Outlines.updateRememberedValueAndApply(innerKey, composer, innerKey, setKeyHash);
                    }
                    Updater.set(innerModifier, composer, setModifier);
                    TextKt.Text("VN Multitool", null, 0L, TextUnitKt.getSp(26), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    // The subtitle uses the theme's onSurface colour at 60 percent alpha, read
                    // from LocalColorScheme, so it follows the active colour scheme.
                    TextKt.Text("Vier Werkzeuge, ein Menü", null, Color.copy(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0.6f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    // Each composer.startReplaceGroup(key) is closed by composer.end(false), and each
                    // node opened with startReusableNode() is closed by composer.end(true). Keep these
                    // pairs balanced when adding or removing calls.
                    composer.end(true);
                    // This group holds only the remembering of the info button's action, and
                    // composer.end(false) closes it before the button is emitted.
                    composer.startReplaceGroup(76012078);
                    MutableState showAbout = (MutableState) this.subject;
                    // changed compares showAbout with the slot value and records it, so this call
                    // must run on every composition in the same position.
                    boolean aboutChanged = composer.changed(showAbout);
                    Object rememberedOpenAbout = composer.rememberedValue();
                    Object empty = Composer.Companion.Empty;
                    // A new ResetToggleAction is built only when showAbout changed or nothing
                    // is remembered yet. Otherwise the remembered instance is reused.
                    if (aboutChanged || rememberedOpenAbout == empty) {
                        rememberedOpenAbout = new ResetToggleAction(showAbout, 6);
                        composer.updateRememberedValue(rememberedOpenAbout);
                    }
                    Function0 openAbout = (Function0) rememberedOpenAbout;
                    composer.end(false);
                    // The info button runs the remembered action and shows the info icon as its
                    // content.
                    IconButtonKt.IconButton(openAbout, null, false, null, ComposeLambdaHolder.InfoIconLambda, composer, 196608);
                    // Closes the header row; the outer column stays open for the spacer and panel
                    // rows.
                    composer.end(true);
                    // With the column's 16 spacing on both sides, the header and the first panel
                    // row end up 16 + 4 + 16 = 36 apart.
                    SpacerKt.Spacer(SizeKt.height(companion, 4), composer);
                    // This group spans the whole panel grid and is closed after the row loop.
                    composer.startReplaceGroup(-513330069);
                    // PANELS supplies the tiles in enum entry order, and the grid follows that
                    // order row by row.
                    EnumEntries panels = Panel.PANELS;
                    Intrinsics.checkNotNullParameter(panels, "<this>");
                    // Split the panels into rows of two
                    ArrayList rows;
                    if (panels instanceof RandomAccess) {
                        // Worked example: 5 panels give fullRows 2 and extraRow 1, so the capacity
                        // is 3, with rows of sizes 2, 2 and 1.
                        int panelCount = panels.size();
                        int fullRows = panelCount / 2;
                        int extraRow = panelCount % 2 == 0 ? 0 : 1;
                        rows = new ArrayList<>(fullRows + extraRow);
                        // start steps 0, 2, 4. The start >= 0 test ends the loop if start += 2
                        // ever overflows past Integer.MAX_VALUE.
                        for (int start = 0; start >= 0 && start < panelCount; start += 2) {
                            int rowSize = panelCount - start;
                            // rowSize becomes min(2, items left), so only the final row of an odd
                            // count holds one panel.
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
                        // With no panels the chunk iterator is empty and no rows are emitted.
                        if (!panelIterator.hasNext()) {
                            chunkIterator = CollectionsKt.emptyList().iterator();
                        } else {
                            // The chunked sequence yields the same rows of two, with a shorter
                            // last row, as the index branch.
                            chunkIterator = SequencesKt.chunked(SequencesKt.asSequence(panelIterator), 2).iterator();
                        }
                        while (chunkIterator.hasNext()) {
                            rows.add((List) chunkIterator.next());
                        }
                    }
                    Iterator rowIterator = rows.iterator();
                    // Each iteration emits one row node, opened and closed within the loop body.
                    while (rowIterator.hasNext()) {
                        Iterable row = (List) rowIterator.next();
                        // Each panel row fills the width, spaces its tiles 16 apart and aligns
                        // them to the top.
                        FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                        RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(spacing), Alignment.Companion.Top, composer, 6);
                        int rowKey = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(fillWidth, composer);
                        Function0 rowConstructor = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(rowMeasurePolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(rowLocals, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Function2 rowSetKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                            R8Outlines.updateRememberedValueAndApply(rowKey, composer, rowKey, rowSetKeyHash);
                        }
                        Updater.set(rowModifier, composer, ComposeUiNode.Companion.SetModifier);
                        // One replace group wraps the tiles of this row and is closed right after
                        // the tile loop, before the row node.
                        composer.startReplaceGroup(-2140637732);
                        for (Panel panel : (Iterable<Panel>) row) {
                            // Every tile gets the same weight modifier, so the two tiles of a row
                            // split its width equally and a lone tile takes the whole row.
                            Modifier itemModifier = RowScopeInstance.weight();
                            composer.startReplaceGroup(532572713);
                            Function1 onSelect = (Function1) this.callback;
                            // The non-short-circuit | makes both changed calls run every time,
                            // which keeps the slot positions they read and write fixed. With || a
                            // change to onSelect would skip the panel check.
                            boolean selectChanged = composer.changed(onSelect) | composer.changed(panel);
                            Object rememberedClick = composer.rememberedValue();
                            if (selectChanged || rememberedClick == empty) {
                                // ActionLambda kind 0 calls onSelect with this panel when the tile
                                // is clicked.
                                rememberedClick = new ActionLambda(onSelect, 0, panel);
                                composer.updateRememberedValue(rememberedClick);
                            }
                            Function0 onClick = (Function0) rememberedClick;
                            composer.end(false);
                            app.components.PanelComponents.PanelItem(panel, itemModifier, onClick, composer, 0);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    // Closes the panel grid group and then the outer column node that was opened
                    // first.
                    composer.end(false);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title comes from the subject text, and the navigation slot wraps the action
                    // through ContentLambda kind 1.
                    String title = (String) this.subject;
                    // The fixed keys let rememberComposableLambda keep each slot lambda's identity
                    // across recompositions while updating the captured TextContent or
                    // ContentLambda.
                    ComposableLambdaImpl titleSlot = ComposableLambdaKt.rememberComposableLambda(-1690467139, new TextContent(0, title), composer);
                    ComposableLambdaImpl navigationSlot = ComposableLambdaKt.rememberComposableLambda(530267003, new ContentLambda((Function0) this.callback, 1), composer);
                    // The third slot lambda, built from ButtonLambdas(18), fills the actions slot.
                    AppBarKt.TopAppBar(titleSlot, null, navigationSlot, ComposableLambdaKt.rememberComposableLambda(2096689714, new ButtonLambdas(18), composer), 0.0f, null, null, composer, 3462);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
