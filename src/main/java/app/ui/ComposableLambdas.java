/*
 * Renders small pieces of Compose UI on demand. Each instance stores one int index, and
 * invoke(composer, changed) switches on it to emit one of several things: a German label, a filled
 * vector icon, a scrollable column of explanatory texts, nothing at all, or a whole screen from
 * another composable. Every branch first tests the changed bits and composer.getSkipping(), and
 * calls composer.skipToGroupEnd() instead of emitting when it may skip. The icon branches share
 * state with the rest of the program through static ImageVector fields on the icon classes, which
 * are built from path commands on first use and reused afterwards. invoke needs a Composer and a
 * Number as its arguments and returns Unit.INSTANCE from every branch.
 */
package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.FolderOpenKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.R8Outlines;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import screens.MirrorScreenKt;

/**
 * Composable lambda bodies shared by several screens; {@link #index} selects the body.
 */
public final class ComposableLambdas implements Function2 {
    /**
     * Only the number is stored, so the index alone decides what an instance renders. Values 0 to
     * 21 each have their own case in invoke. 22 (FOLDER_ICON) and any other int, including negatives,
     * fall through to the default branch and draw the folder icon.
     */
    public static final ComposableLambdas INFO_ICON = new ComposableLambdas(0);
    /**
     * These constants are created once when the class initializes. The public constructor still
     * lets other code make more instances, and since nothing but the index is stored, two
     * instances with equal index behave identically in invoke.
     */
    public static final ComposableLambdas VERSION_TEXT = new ComposableLambdas(1);
    public static final ComposableLambdas ABOUT_CONTENT = new ComposableLambdas(2);
    /**
     * Index 3 runs only the skip check and has no else branch, so this instance emits no UI
     * whether or not the composer skips.
     */
    public static final ComposableLambdas EMPTY_CONTENT = new ComposableLambdas(3);
    public static final ComposableLambdas BACK_ICON = new ComposableLambdas(4);
    /**
     * Index 5 emits nothing of its own and passes the composer straight to
     * MeasureScreenKt.MeasureScreen.
     */
    public static final ComposableLambdas MEASURE_SCREEN = new ComposableLambdas(5);
    public static final ComposableLambdas PHONE_HEIGHT_LABEL = new ComposableLambdas(6);
    public static final ComposableLambdas KNOWN_DISTANCE_LABEL = new ComposableLambdas(7);
    /**
     * Index 8 renders MirrorScreenKt.MirrorScreen, which is imported from the screens package
     * rather than app.ui.
     */
    public static final ComposableLambdas TOOL_SCREEN = new ComposableLambdas(8);
    public static final ComposableLambdas DICTATION_SCREEN = new ComposableLambdas(9);
    /**
     * Index 10 and index 14 (RENAME_DIALOG_TITLE) draw the same string with the same arguments,
     * but they are separate cases, so editing one leaves the other unchanged.
     */
    public static final ComposableLambdas RENAME_LABEL = new ComposableLambdas(10);
    public static final ComposableLambdas EDIT_ICON = new ComposableLambdas(11);
    public static final ComposableLambdas DELETE_LABEL = new ComposableLambdas(12);
    public static final ComposableLambdas DELETE_ICON = new ComposableLambdas(13);
    public static final ComposableLambdas RENAME_DIALOG_TITLE = new ComposableLambdas(14);
    public static final ComposableLambdas DELETE_RECORDING_TITLE = new ComposableLambdas(15);
    public static final ComposableLambdas SPEECH_SMALL_LABEL = new ComposableLambdas(16);
    public static final ComposableLambdas HIGH_QUALITY_LABEL = new ComposableLambdas(17);
    public static final ComposableLambdas MORE_ICON = new ComposableLambdas(18);
    public static final ComposableLambdas SHARE_LABEL = new ComposableLambdas(19);
    public static final ComposableLambdas SHARE_ICON = new ComposableLambdas(20);
    public static final ComposableLambdas COPY_TO_MUSIC_LABEL = new ComposableLambdas(21);
    public static final ComposableLambdas FOLDER_ICON = new ComposableLambdas(22);
    /**
     * Set once in the constructor and read on every invoke call to pick the branch, so an instance
     * can never switch to another case's output.
     */
    public final int index;

    /**
     * The constructor does no range check; the only rule for valid values is the set of cases in
     * invoke's switch.
     */
    public ComposableLambdas(int index) {
        this.index = index;
    }

    /**
     * Every case casts composerArg to Composer and changedArg to Number, so other argument types
     * fail with a ClassCastException. Each case returns the same unit value Unit.INSTANCE whether or
     * not its body ran.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Each body is skipped when the composer reports that nothing changed.
        switch (this.index) {
            // Index 0 draws the filled info icon. Its vector is built lazily, and its content
            // description is the German word for "about".
            case 0: {
                Composer composer = (Composer) composerArg;
                // Only the low two bits of the changed value are tested. For 6, 6 & 3 is 2, so the
                // body is skipped when composer.getSkipping() is true. For 7, 7 & 3 is 3, so the body always
                // runs. Every case repeats this same test.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    // When skipping, the composer keeps what this group emitted last time, so the
                    // icon stays on screen without the body running.
                    composer.skipToGroupEnd();
                } else {
                    // The icon is built once and kept in the static field InfoKt._info. While that
                    // field is non-null the path below never runs, so edits to it only take effect
                    // if the field is still null when this case first draws.
                    ImageVector icon = InfoKt._info;
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Info", false);
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder();
                        // This draws the outer circle. Starting at (12,2), the cubic ends at
                        // (2,12). The first relative reflective curve adds (10,10) to reach
                        // (12,22), the next adds (10,-10) to reach (22,12), and the absolute one
                        // returns to (12,2). That traces a circle of radius 10 around (12,12).
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        // The relative steps -2, -6, +2 and +6 from (13,17) trace a bar 2 wide and
                        // 6 tall, spanning x 11 to 13 and y 11 to 17, inside the circle.
                        path.moveTo(13.0F, 17.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.close();
                        // From (13,9) the path goes left 2 to (11,9), up to (11,7), right 2 to
                        // (13,7) and down 2 back to (13,9). This makes a 2-by-2 square just above
                        // the bar.
                        path.moveTo(13.0F, 9.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(11.0F, 7.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        // All three closed subpaths sit in the single path.nodes list, so they
                        // become one filled path with the black SolidColor. build() follows this
                        // only addPath, so the stored vector holds exactly this path.
                        ImageVector.Builder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        // The field is written before drawing, so the next composition that
                        // reaches this case reuses this same object instead of rebuilding it.
                        InfoKt._info = icon;
                    }
                    // The second argument is the content description. The trailing 48 and 12 are
                    // the same in every icon case of this switch.
                    IconKt.Icon(icon, "\u00dcber", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 1 passes null or zero in every styling slot, so only the text differs
                    // from the other plain labels. The trailing 6, 0 and 131070 recur in every
                    // such label here.
                    TextKt.Text("VN Multitool 1.0", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The scroll state comes from rememberScrollState(composer), so the scroll
                    // position carries over between recompositions of this case. The column places
                    // its children with Arrangement.SpacedAligned(10) and Start alignment.
                    Modifier modifier = ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(composer));
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(10), Alignment.Companion.Start, composer, 6);
                    // The key hash, locals and modifier are read before the node is started, and
                    // the Updater calls below then write them into that node.
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(modifier, composer);
                    // This factory is used only when composer.inserting is true. On later
                    // compositions the existing node is reused through useNode().
                    Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
                    // From here to composer.end(true) the order is fixed. nodeFactory is passed only
                    // when composer.inserting is true, otherwise composer.useNode() runs. The texts below are
                    // all emitted before the closing end(true) call.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, resolved locals, key hash and modifier are set on the node
                    // in this order before any child Text is emitted, which is why the texts end
                    // up inside this column.
                    Updater.set(measurePolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(localMap, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The key hash is written again only when composer.inserting is true or the value from
                    // composer.rememberedValue() differs from compositeKeyHash, so an unchanged hash is not set
                    // twice.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        R8Outlines.updateRememberedValueAndApply(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    // The materialized modifier carries the vertical scroll, so all the texts
                    // below scroll together when they are taller than the space the column gets.
                    Updater.set(materializedModifier, composer, ComposeUiNode.Companion.SetModifier);
                    // This heading is the only text here that passes FontWeight.Bold, and its ints after
                    // composer (196614 and 131038) differ from the 6 and 131070 of the plain lines
                    // below.
                    TextKt.Text("Was die Werkzeuge k\u00f6nnen \u2013 und was nicht:", null, 0L, 0L, FontWeight.Bold, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    // Each paragraph is its own Text child, separated from its neighbours by the
                    // 10 from SpacedAligned. A new paragraph must be another Text call placed
                    // before composer.end(true).
                    TextKt.Text("Diktierger\u00e4t: Aufnahme l\u00e4uft auch bei ausgeschaltetem Bildschirm weiter (Benachrichtigung sichtbar). Telefongespr\u00e4che k\u00f6nnen nicht aufgezeichnet werden \u2013 Android sperrt das.",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    TextKt.Text("Wasserwaage: nutzt den Beschleunigungssensor, nach dem Nullen ca. \u00b10,3\u00b0 genau. Ersetzt keine Profi-Wasserwaage.",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    TextKt.Text("Raum messen: rechnet aus Kamerablick, Neigungssensor und Handyh\u00f6he. Ohne Laser/Tiefensensor ist das eine Sch\u00e4tzung (typisch \u00b13\u20135 %). Man misst nur Bodenpunkte, die man von einem festen Standort aus sieht.",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    TextKt.Text("Make-up-Spiegel: Frontkamera plus heller Lichtring. Die Helligkeit ist durch das Display begrenzt.",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    // This is the last child of the column. A Text emitted after
                    // composer.end(true) would land outside the column and lose its spacing and
                    // scroll.
                    TextKt.Text("Alle Daten bleiben auf dem Ger\u00e4t. Es gibt keine Werbung und keine Verbindung ins Internet.",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    // This closes the node opened by startReusableNode. Leaving it out would leave
                    // the composer's node group open for whatever the caller emits next.
                    composer.end(true);
                }
                return unit;
            }
            // Index 3 keeps the skip check but has nothing to emit in either branch, so it yields
            // an empty composable slot.
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the same build-once cache as INFO_ICON, kept in ArrowBackKt._arrowBack. It must
                    // not share a field with EDIT_ICON, which uses EditKt._edit.
                    ImageVector icon = ArrowBackKt._arrowBack;
                    if (icon == null) {
                        // This is the only icon builder here whose second argument is true, and it
                        // matches the AutoMirrored prefix in the vector's name.
                        ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.ArrowBack", true);
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder();
                        // The path runs from (20,11) left to x 7.83, then relative (5.59,-5.59) to
                        // (13.42,5.41), to (12,4), to (4,12) and to (12,20). It continues to
                        // (13.41,18.59), to (7.83,13), right to x 20, and up 2 back to (20,11).
                        // That outline is the shaft plus both halves of the arrowhead.
                        path.moveTo(20.0F, 11.0F);
                        // nodes is path.nodes itself, so each PathNode.HorizontalTo added directly lands between the
                        // path calls in exactly the order written; moving an add reorders the list
                        // the builder receives.
                        ArrayList nodes = path.nodes;
                        nodes.add(new PathNode.HorizontalTo(7.83F));
                        path.lineToRelative(5.59F, -5.59F);
                        path.lineTo(12.0F, 4.0F);
                        path.lineToRelative(-8.0F, 8.0F);
                        path.lineToRelative(8.0F, 8.0F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(7.83F, 13.0F);
                        nodes.add(new PathNode.HorizontalTo(20.0F));
                        path.verticalLineToRelative(-2.0F);
                        path.close();
                        ImageVector.Builder.addPath(builder, nodes, fill);
                        icon = builder.build();
                        ArrowBackKt._arrowBack = icon;
                    }
                    IconKt.Icon(icon, "Zur\u00fcck", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 5 calls MeasureScreenKt.MeasureScreen with 0 and the composer. The
                    // skip check above is its only guard.
                    MeasureScreenKt.MeasureScreen(0, composer);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Handyh\u00f6he \u00fcber dem Boden", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 7 differs from index 6 only in its string. Both pass the same trailing
                    // 6, 0 and 131070.
                    TextKt.Text("Bekannter Abstand in m", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 8 calls MirrorScreenKt.MirrorScreen with 0 and the composer, in the
                    // same delegating pattern as indexes 5 and 9.
                    MirrorScreenKt.MirrorScreen(0, composer);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 9 calls DictationScreens.DictationContent, a class in this same
                    // package, with 0 and the composer.
                    DictationScreens.DictationContent(0, composer);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This output is identical to index 14. The two stay independent only because
                    // they are separate cases.
                    TextKt.Text("Umbenennen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This uses EditKt._edit, next to BACK_ICON's ArrowBackKt._arrowBack. Each icon needs its own
                    // field, since a shared one would show whichever icon was built first in both
                    // places.
                    ImageVector icon = EditKt._edit;
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Edit", false);
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder();
                        // The first subpath starts at (3,17.25), drops to y 21, moves right 3.75
                        // to (6.75,21), then goes to (17.81,9.94). It then steps (-3.75,-3.75) to
                        // (14.06,6.19) and returns to the start, giving a four-sided slanted body.
                        path.moveTo(3.0F, 17.25F);
                        // nodes is path.nodes, so the PathNode.VerticalTo added next sits between the surrounding
                        // path calls in written order, and moving it reorders what the builder
                        // gets.
                        ArrayList nodes = path.nodes;
                        nodes.add(new PathNode.VerticalTo(21.0F));
                        path.horizontalLineToRelative(3.75F);
                        path.lineTo(17.81F, 9.94F);
                        path.lineToRelative(-3.75F, -3.75F);
                        path.lineTo(3.0F, 17.25F);
                        path.close();
                        // The second subpath starts at (20.71,7.04), curves to (20.71,5.63), steps
                        // to (18.37,3.29), curves to (16.96,3.29), and goes to (15.13,5.12). It
                        // then steps to (18.88,8.87) and ends exactly at (20.71,7.04), so close()
                        // adds no visible segment.
                        path.moveTo(20.71F, 7.04F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.lineToRelative(-2.34F, -2.34F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.lineToRelative(-1.83F, 1.83F);
                        path.lineToRelative(3.75F, 3.75F);
                        path.lineToRelative(1.83F, -1.83F);
                        path.close();
                        ImageVector.Builder.addPath(builder, nodes, fill);
                        icon = builder.build();
                        EditKt._edit = icon;
                    }
                    // A null content description leaves this icon without a label of its own for
                    // screen readers. Index 13, index 20 and the default branch also pass null
                    // here, while indexes 0, 4 and 18 pass text.
                    IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("L\u00f6schen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the build-once cache in DeleteKt._delete. MORE_ICON uses
                    // MoreVertKt._moreVert, and the two fields must stay distinct.
                    ImageVector icon = DeleteKt._delete;
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Delete", false);
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder();
                        // The first subpath starts at (6,19), rounds to (8,21), runs right 8 to
                        // (16,21), and rounds to (18,19). It then rises to y 7, goes left to x 6,
                        // and drops 12 back to (6,19). This gives a body 12 wide and 12 tall with
                        // rounded bottom corners.
                        path.moveTo(6.0F, 19.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        // Direct adds to nodes and the path calls fill one shared list, so the
                        // PathNode.VerticalTo and PathNode.HorizontalTo entries here must stay at their positions among the
                        // path calls.
                        ArrayList nodes = path.nodes;
                        nodes.add(new PathNode.VerticalTo(7.0F));
                        nodes.add(new PathNode.HorizontalTo(6.0F));
                        path.verticalLineToRelative(12.0F);
                        path.close();
                        // The second subpath starts at (19,4) and goes left 3.5 to (15.5,4), to
                        // (14.5,3), left 5 to (9.5,3), and to (8.5,4). It then goes left to x 5,
                        // down 2 to (5,6), right 14 to (19,6) and back up to y 4. That strip forms
                        // the lid above the body.
                        path.moveTo(19.0F, 4.0F);
                        path.horizontalLineToRelative(-3.5F);
                        path.lineToRelative(-1.0F, -1.0F);
                        path.horizontalLineToRelative(-5.0F);
                        path.lineToRelative(-1.0F, 1.0F);
                        nodes.add(new PathNode.HorizontalTo(5.0F));
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(14.0F);
                        nodes.add(new PathNode.VerticalTo(4.0F));
                        path.close();
                        ImageVector.Builder.addPath(builder, nodes, fill);
                        icon = builder.build();
                        DeleteKt._delete = icon;
                    }
                    IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Umbenennen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Aufnahme l\u00f6schen?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Sprache (klein)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Hohe Qualit\u00e4t", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the build-once cache in MoreVertKt._moreVert, next to DELETE_ICON's DeleteKt._delete.
                    ImageVector icon = MoreVertKt._moreVert;
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.MoreVert", false);
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder();
                        // Each of the three subpaths is a circle of radius 2 centred on x 12. The
                        // first starts at (12,8), passes (14,6), (12,4) and (10,6), and returns,
                        // so it is centred at (12,6).
                        path.moveTo(12.0F, 8.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        // Traced the same way, this circle passes (10,12), (12,14) and (14,12), so
                        // its centre is (12,12). The next one is centred at (12,18), which puts
                        // the three dots 6 apart.
                        path.moveTo(12.0F, 10.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(12.0F, 16.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        ImageVector.Builder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        MoreVertKt._moreVert = icon;
                    }
                    IconKt.Icon(icon, "Mehr", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Teilen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the build-once cache in ShareKt._share. The folder icon in the default
                    // branch uses FolderOpenKt._folderOpen, so the two must not be swapped.
                    ImageVector icon = ShareKt._share;
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Share", false);
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder();
                        // A single subpath traces all three circles and the two links between
                        // them. The curves reach (21,5), (18,2) and (15,5), a circle of radius 3
                        // around (18,5). Later points (3,12) and (6,15) give a circle of radius 3
                        // around (6,12). The end arc through (18,21.92) and (20.92,19) closes a
                        // circle of radius 2.92 around (18,19).
                        path.moveTo(18.0F, 16.08F);
                        path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                        path.lineTo(8.91F, 12.7F);
                        path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                        path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                        path.lineToRelative(7.05F, -4.11F);
                        path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                        path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                        path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                        path.lineTo(8.04F, 9.81F);
                        path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                        path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                        path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                        path.lineToRelative(7.12F, 4.16F);
                        path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                        path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                        path.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                        path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
                        path.close();
                        ImageVector.Builder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        ShareKt._share = icon;
                    }
                    // No content description is given here, unlike the text passed for the back,
                    // info and more icons.
                    IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("In Musik-Ordner kopieren", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 131070);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the build-once cache in FolderOpenKt._folderOpen, next to SHARE_ICON's ShareKt._share.
                    ImageVector icon = FolderOpenKt._folderOpen;
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.FolderOpen", false);
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder();
                        // The outer outline starts at (20,6) and goes left 8 to (12,6), to (10,4),
                        // to (4,4), and rounds to (2.01,6). It then descends to (2,18), rounds to
                        // (4,20), runs right 16 to (20,20), rounds to (22,18), rises to (22,8),
                        // and rounds back to (20,6).
                        path.moveTo(20.0F, 6.0F);
                        path.horizontalLineToRelative(-8.0F);
                        path.lineToRelative(-2.0F, -2.0F);
                        path.lineTo(4.0F, 4.0F);
                        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.lineTo(2.0F, 18.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 8.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // The inner rectangle runs from (20,18) to (4,18) to (4,8) to (20,8) and
                        // down 10 back to (20,18). It is 16 by 10 and lies inside the outline.
                        path.moveTo(20.0F, 18.0F);
                        path.lineTo(4.0F, 18.0F);
                        path.lineTo(4.0F, 8.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineToRelative(10.0F);
                        path.close();
                        ImageVector.Builder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        FolderOpenKt._folderOpen = icon;
                    }
                    // As in the other unlabeled icons, the content description is null and the
                    // trailing 48 and 12 are unchanged.
                    IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
        }
    }
}
