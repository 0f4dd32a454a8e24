/*
 * Mostly a spirit level built with Compose, plus three unrelated helpers: a permission check, the
 * recordings list and a cached pause icon. levelScreen puts the level body into the shared
 * scaffold. levelContent keeps the live and held readings, three calibration offsets loaded from
 * preferences, and the sensor and rotation effects. On each composition it turns the shown reading
 * into angles, picks bull's-eye or edge mode, decides whether the device is level, and draws the
 * indicator, a readout and three buttons.
 */
package app.level;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.os.Process;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.R8Outlines;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.ui.BullsEyeDrawer;
import app.ui.BullsEyeRestart;
import app.ui.ButtonLabelContent;
import app.ui.CalibrationSaveAction;
import app.ui.ClickAction;
import app.ui.ContentDispatcher;
import app.ui.EdgeIndicatorRestart;
import app.ui.LevelComposables;
import app.ui.LevelHapticEffect;
import app.ui.LevelIndicatorDrawer;
import app.ui.PaddedContent;
import app.ui.RecorderUi;
import app.ui.ScreenContent;
import app.ui.StateToggleAction;
import app.ui.SwitchableCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;
import recording.DictationFileHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public abstract class LevelUtils {

    /**
     * 0 means granted, as ContextCompat.checkSelfPermission reports it.
     */
    public static final int checkPermission(Context context, String permission) {
        // Asks for this process's own pid and uid, so the answer is the app's own grant; the
        // denied value is -1.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static final void levelScreen(Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1604433720);
        // Bit 4 marks onBack as changed and bit 2 as unchanged, so (dirty & 3) == 2 means
        // unchanged with no force bit, and the whole body is skipped.
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The level needs the activity itself to unlock the rotation.
            Activity activity = (Activity) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // dirty << 3 & 0x70 moves onBack's bits into the scaffold's second slot, where onBack
            // sits. The body lambda carrying the activity is remembered under a fixed key.
            RecorderUi.screenScaffold("Wasserwaage", onBack, null, ComposableLambdaKt.rememberComposableLambda(-1264186838, new PaddedContent(1, activity), composer), composer,
                    dirty << 3 & 0x70 | 0xc06);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns this screen with its original arguments. ContentDispatcher also serves the
            // mirror page, and its last argument tells the two apart.
            scope.block = new ContentDispatcher(onBack, changed, 1);
        }
    }

    public static final void levelContent(Modifier modifier, Activity activity, Composer composer, int changed) {
        composer.startRestartGroup(1473940185);
        // Modifier uses bits 4/2 and activity uses 32/16, so mask 19 with result 18 means both are
        // unchanged and not forced.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(activity) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HapticFeedback hapticFeedback = (HapticFeedback) composer.consume(CompositionLocalsKt.LocalHapticFeedback);
            composer.startReplaceGroup(-1027563012);
            // Each remembered slot below is read in a fixed order inside its own replace group.
            // Adding, removing or reordering one shifts which stored value the later reads get.
            Object rememberedPreferences = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (rememberedPreferences == empty) {
                // An own file: "Zurücksetzen" clears the whole file.
                rememberedPreferences = activity.getSharedPreferences("level", Context.MODE_PRIVATE);
                composer.updateRememberedValue(rememberedPreferences);
            }
            // The same preferences object is kept for as long as this composition lives and is
            // shared by the zero and reset actions.
            SharedPreferences preferences = (SharedPreferences) rememberedPreferences;
            Object rememberedLive = R8Outlines.endStartReplaceGroupRememberedValue(composer, false, -1027550650);
            Object policy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedLive == empty) {
                // Starts as all zeros until the listener stores a reading. float[] has only
                // identity equality, so this state counts as changed only when a different array
                // is stored, not when one is filled in place.
                rememberedLive = SnapshotStateKt.mutableStateOf(new float[3], policy);
                composer.updateRememberedValue(rememberedLive);
            }
            MutableState liveReading = (MutableState) rememberedLive;
            Object rememberedHeld = R8Outlines.endStartReplaceGroupRememberedValue(composer, false, -1027548796);
            if (rememberedHeld == empty) {
                // null means nothing is held and the live reading is shown.
                rememberedHeld = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedHeld);
            }
            MutableState heldReading = (MutableState) rememberedHeld;
            Object rememberedCalX = R8Outlines.endStartReplaceGroupRememberedValue(composer, false, -1027546585);
            if (rememberedCalX == empty) {
                // Read from preferences only when the slot is first created, with 0 if the key was
                // never written. After that, this state is what the angles use.
                rememberedCalX = SnapshotStateKt.mutableStateOf(Float.valueOf(preferences.getFloat("calX", 0.0f)), policy);
                composer.updateRememberedValue(rememberedCalX);
            }
            MutableState calX = (MutableState) rememberedCalX;
            Object rememberedCalY = R8Outlines.endStartReplaceGroupRememberedValue(composer, false, -1027543897);
            if (rememberedCalY == empty) {
                rememberedCalY = SnapshotStateKt.mutableStateOf(Float.valueOf(preferences.getFloat("calY", 0.0f)), policy);
                composer.updateRememberedValue(rememberedCalY);
            }
            MutableState calY = (MutableState) rememberedCalY;
            Object rememberedCalE = R8Outlines.endStartReplaceGroupRememberedValue(composer, false, -1027541209);
            if (rememberedCalE == empty) {
                rememberedCalE = SnapshotStateKt.mutableStateOf(Float.valueOf(preferences.getFloat("calE", 0.0f)), policy);
                composer.updateRememberedValue(rememberedCalE);
            }
            MutableState calE = (MutableState) rememberedCalE;
            composer.end(false);
            composer.startReplaceGroup(-1027537018);
            // Both effect objects are rebuilt when the activity instance changes, and both
            // DisposableEffects are keyed on it. A new activity therefore disposes the old
            // listener and rotation setting before the new ones start.
            boolean activityChanged = composer.changedInstance(activity);
            Object rememberedSensorEffect = composer.rememberedValue();
            if (activityChanged || rememberedSensorEffect == empty) {
                rememberedSensorEffect = new LevelSensorEffect(activity, liveReading);
                composer.updateRememberedValue(rememberedSensorEffect);
            }
            composer.end(false);
            // Registers the accelerometer listener. Its DisposableCallback unregisters it when the
            // key changes or the level leaves composition.
            EffectsKt.DisposableEffect(activity, (Function1) rememberedSensorEffect, composer);
            composer.startReplaceGroup(-1027530393);
            Object rememberedRotationEffect = composer.rememberedValue();
            if (activityChanged || rememberedRotationEffect == empty) {
                // Free rotation while the level is shown, restored on leaving.
                rememberedRotationEffect = new SwitchableCallback(0, activity);
                composer.updateRememberedValue(rememberedRotationEffect);
            }
            composer.end(false);
            EffectsKt.DisposableEffect(activity, (Function1) rememberedRotationEffect, composer);
            // A held reading takes precedence, so every angle below is computed from the frozen
            // values while hold is on.
            float[] reading = (float[]) heldReading.getValue();
            if (reading == null) {
                reading = (float[]) liveReading.getValue();
            }
            // Magnitude of the reading; lying flat and still, (0, 0, 9.81) gives 9.81.
            float length = (float) Math.sqrt(reading[2] * reading[2] + (reading[1] * reading[1] + reading[0] * reading[0]));
            // Keeps the divisions below finite. Without the clamp the all-zero starting array
            // would divide by zero; with it, all its ratios are 0, so it shows edge mode.
            if (length < 0.001f) {
                length = 0.001f;
            }
            // Lying on its back the bull's-eye is shown, standing on an edge the bar.
            boolean tiltMode = Math.abs(reading[2]) / length >= 0.7071f;
            // Clockwise quarter turns of the display, 0 to 3.
            int quarterTurns = activity.getWindowManager().getDefaultDisplay().getRotation();
            // 0 upright in portrait, 90 on the left edge.
            double heading = Math.atan2(reading[0], reading[1]) * 57.29577951308232d;
            // Degrees of tilt toward x minus the saved offset. coerceIn stops rounding from
            // pushing the ratio past ±1, where asin returns NaN. For example, x/length 0.0175
            // gives about 1.0°.
            double dx = (Math.asin(RangesKt.coerceIn(reading[0] / length, -1.0d, 1.0d)) * 57.29577951308232d) - ((Number) calX.getValue()).floatValue();
            // The same for y, against calY.
            double dy = (Math.asin(RangesKt.coerceIn(reading[1] / length, -1.0d, 1.0d)) * 57.29577951308232d) - ((Number) calY.getValue()).floatValue();
            // calE is stored unnormalised, so the difference is brought back to -180..180.
            double pitch = ((((heading - (quarterTurns * 90.0d)) - ((Number) calE.getValue()).floatValue()) % 360.0d) + 540.0d) % 360.0d - 180.0d;
            // The device counts as level within 0.5°. In bull's-eye mode this is the distance from
            // the centre, so dx 0.3 and dy 0.4 give exactly 0.5 and are not level. In edge mode it
            // is |pitch|.
            boolean level = tiltMode ? Math.hypot(dx, dy) < 0.5d : Math.abs(pitch) < 0.5d;
            Boolean levelKey = Boolean.valueOf(level);
            composer.startReplaceGroup(-1027508871);
            // The haptic effect is rebuilt when level or the feedback object changes.
            // LaunchedEffect is keyed on level, so it restarts on every flip between level and not
            // level.
            boolean levelChanged = composer.changed(level) | composer.changed(hapticFeedback);
            Object rememberedHaptic = composer.rememberedValue();
            if (levelChanged || rememberedHaptic == empty) {
                rememberedHaptic = new LevelHapticEffect(level, hapticFeedback, heldReading, null);
                composer.updateRememberedValue(rememberedHaptic);
            }
            composer.end(false);
            EffectsKt.LaunchedEffect(levelKey, composer, (Function2) rememberedHaptic);
            // Puts 16 dp between the column's children and 24 dp around the whole column.
            float spacing = 16;
            Modifier paddedModifier = PaddingKt.padding(modifier, 24);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing), Alignment.Companion.CenterHorizontally, composer, 54);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(paddedModifier, composer);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            // The column node is created on first composition and reused afterwards. Its policy,
            // locals, key hash and modifier are then written into it, the hash only when it
            // differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(columnPolicy, composer, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(columnLocals, composer, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                R8Outlines.updateRememberedValueAndApply(columnKey, composer, columnKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(columnModifier, composer, setModifier);
            // Rounded first, so a reading just below zero shows 0,0 and not -0,0.
            String readout;
            if (tiltMode) {
                // Only one indicator is composed at a time, and switching modes swaps bullsEye and
                // edgeIndicator in the same column position.
                bullsEye(dx, dy, level, composer, 0);
                // Rounded to tenths: dx 1.26 becomes 13/10 = 1.3, and dx -0.04 becomes 0.0.
                // RecorderUi.LOCALE sets the decimal separator.
                readout = String.format(RecorderUi.LOCALE, "X %.1f\u00b0   Y %.1f\u00b0",
                        new Object[]{Double.valueOf(Math.round(dx * 10.0d) / 10.0d), Double.valueOf(Math.round(dy * 10.0d) / 10.0d)});
            } else {
                edgeIndicator(pitch, level, composer, 0);
                readout = String.format(RecorderUi.LOCALE, "%.1f\u00b0", new Object[]{Double.valueOf(Math.round(pitch * 10.0d) / 10.0d)});
            }
            TextKt.Text(readout, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // A row of three buttons, 8 dp apart and vertically centred, reusing the node
            // constructor and setters taken for the column.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.Companion.CenterVertically, composer, 54);
            int rowKey = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(Modifier.Companion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(rowPolicy, composer, setMeasurePolicy);
            Updater.set(rowLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                R8Outlines.updateRememberedValueAndApply(rowKey, composer, rowKey, setKeyHash);
            }
            Updater.set(rowModifier, composer, setModifier);
            composer.startReplaceGroup(-1027462237);
            Object rememberedHold = composer.rememberedValue();
            if (rememberedHold == empty) {
                // Remembered without keys, because it only holds the two state objects, and those
                // stay the same for the life of this composition.
                rememberedHold = new StateToggleAction(heldReading, liveReading, 0);
                composer.updateRememberedValue(rememberedHold);
            }
            composer.end(false);
            ButtonKt.Button((Function0) rememberedHold, null, false, null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1955217090, new ButtonLabelContent(heldReading, 0), composer), composer, 805306368, 510);
            // Zeroes the reading shown now, held or live.
            CalibrationSaveAction zeroAction = new CalibrationSaveAction(tiltMode, preferences, heading, quarterTurns, heldReading,
                    liveReading, calX, calY, calE);
            ButtonKt.FilledTonalButton(zeroAction, null, false, null, null, null, null, null,
                    LevelComposables.zeroButtonLabel, composer, 805306368, 510);
            composer.startReplaceGroup(-1027449180);
            Object rememberedReset = composer.rememberedValue();
            if (rememberedReset == empty) {
                // Remembered once, since it only needs the preferences and the three offset
                // states, which are themselves remembered.
                rememberedReset = new ClickAction(preferences, calX, calY, calE, 0);
                composer.updateRememberedValue(rememberedReset);
            }
            composer.end(false);
            ButtonKt.OutlinedButton((Function0) rememberedReset, null, false, null, null, null, null, LevelComposables.resetButtonLabel, composer,
                    805306368, 510);
            // Closes the row node, then the column node, matching the order of the
            // startReusableNode calls.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenContent holds the original modifier, activity and flags so Compose can rerun
            // this body.
            scope.block = new ScreenContent(modifier, activity, changed);
        }
    }

    public static final void edgeIndicator(double pitch, boolean level, Composer composer, int changed) {
        composer.startRestartGroup(-2021318213);
        // Mask 19 with result 18 means pitch and level are both unchanged and nothing is forced;
        // only then does the else branch skip.
        int dirty = changed | (composer.changed(pitch) ? 4 : 2) | (composer.changed(level) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            // The track uses 12% and the bar 60% of the current scheme's onSurface.
            long trackColor = Color.copy(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0.12f);
            long barColor = Color.copy(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0.6f);
            composer.startReplaceGroup(-1163283140);
            // The drawer is rebuilt only when the angle, the level flag or either color changes;
            // otherwise the Canvas keeps its draw block.
            boolean drawChanged = composer.changed(pitch) | composer.changed(level) | composer.changed(trackColor) | composer.changed(barColor);
            Object rememberedDrawer = composer.rememberedValue();
            if (drawChanged || rememberedDrawer == Composer.Companion.Empty) {
                rememberedDrawer = new LevelIndicatorDrawer(trackColor, barColor, pitch, level);
                composer.updateRememberedValue(rememberedDrawer);
            }
            composer.end(false);
            // A full-width strip 72 dp high.
            CanvasKt.Canvas(6, SizeKt.height(SizeKt.FillWholeMaxWidth, 72), composer, (Function1) rememberedDrawer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // EdgeIndicatorRestart reruns this with the original pitch, level and flags.
            scope.block = new EdgeIndicatorRestart(pitch, level, changed);
        }
    }

    /**
     * The recordings in RecorderService's folder, newest first. The duration is 0 when the file's
     * metadata can't be read.
     */
    public static final ArrayList listRecordings(Context context) {
        // getExternalFilesDir returns null when shared storage is unavailable. The app's internal
        // files folder is then used, with the same Aufnahmen subfolder.
        File externalDir = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
        File[] files = new File(externalDir != null ? externalDir : context.getFilesDir(), "Aufnahmen").listFiles();
        ArrayList<DictationFileHolder> recordings = new ArrayList<>();
        // listFiles returns null when the folder is missing or unreadable, which gives an empty
        // list rather than an error.
        if (files == null) {
            return recordings;
        }
        for (File file : files) {
            String name = file.getName();
            // Only regular files ending in lowercase .m4a count; subfolders and other names,
            // including .M4A, are skipped.
            if (!file.isFile() || !name.endsWith(".m4a")) {
                continue;
            }
            long duration = 0;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(file.getAbsolutePath());
                String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                // A missing duration, a failing data source or an unparsable number all leave 0.
                // The catch swallows them, so one bad file doesn't stop the listing.
                if (value != null) {
                    duration = Long.parseLong(value);
                }
            } catch (Exception unused) {
            } finally {
                // release runs for every file inside its own try, so a failure there neither
                // escapes nor drops the entry.
                try {
                    retriever.release();
                } catch (Exception unused) {
                }
            }
            // The display name drops the four-character extension, so memo.m4a becomes memo.
            recordings.add(new DictationFileHolder(file, name.substring(0, name.length() - 4), file.lastModified(), duration));
        }
        // Compares b before a, so larger timestamps sort first.
        Collections.sort(recordings, (a, b) -> Long.compare(b.timestamp, a.timestamp));
        return recordings;
    }

    // Filled.Pause, built on first use and then shared.
    public static final ImageVector pauseIcon() {
        ImageVector icon = pause;
        if (icon == null) {
            ImageVector.Builder builder = new ImageVector.Builder("Filled.Pause", false);
            int fillType = VectorKt.DefaultFillType;
            SolidColor fill = new SolidColor(Color.Black);
            ArrayList list = new ArrayList<>(32);
            // Two closed bars from y 5 to 19: the left one spans x 6 to 10 and the right one x 14
            // to 18.
            list.add(new PathNode.MoveTo(6.0F, 19.0F));
            list.add(new PathNode.RelativeHorizontalTo(4.0F));
            list.add(new PathNode.VerticalTo(5.0F));
            list.add(new PathNode.HorizontalTo(6.0F));
            list.add(new PathNode.RelativeVerticalTo(14.0F));
            list.add(PathNode.Close.INSTANCE);
            list.add(new PathNode.MoveTo(14.0F, 5.0F));
            list.add(new PathNode.RelativeVerticalTo(14.0F));
            list.add(new PathNode.RelativeHorizontalTo(4.0F));
            list.add(new PathNode.VerticalTo(5.0F));
            list.add(new PathNode.RelativeHorizontalTo(-4.0F));
            list.add(PathNode.Close.INSTANCE);
            // Both bars form one path with a black fill.
            ImageVector.Builder.addPath(builder, list, fill);
            icon = builder.build();
            pause = icon;
        }
        return icon;
    }

    private static ImageVector pause;

    /** The bull's-eye of the spirit level: the dot sits at (dx, dy) degrees, the rim is 10°, green when level. */
    public static final void bullsEye(double dx, double dy, boolean level, Composer composer, int changed) {
        // There is no skip check here, so every run of the caller runs this body; the drawer is
        // still reused when its inputs match.
        composer.startRestartGroup(-1473527613);
        long fillColor = Color.copy(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0.12f);
        long lineColor = Color.copy(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0.6f);
        composer.startReplaceGroup(-1816409385);
        // Any change in the offsets, the level flag or a color builds a new drawer; otherwise the
        // remembered one is passed again.
        boolean drawChanged = composer.changed(dx) | composer.changed(dy) | composer.changed(level) | composer.changed(fillColor) | composer.changed(lineColor);
        Object rememberedDrawer = composer.rememberedValue();
        if (drawChanged || rememberedDrawer == Composer.Companion.Empty) {
            rememberedDrawer = new BullsEyeDrawer(fillColor, lineColor, dx, dy, level);
            composer.updateRememberedValue(rememberedDrawer);
        }
        composer.end(false);
        // A fixed 220 dp square.
        CanvasKt.Canvas(6, SizeKt.size(Modifier.Companion, 220), composer, (Function1) rememberedDrawer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // BullsEyeRestart reruns this with the same dx, dy, level and flags.
            scope.block = new BullsEyeRestart(dx, dy, level, changed);
        }
    }
}
