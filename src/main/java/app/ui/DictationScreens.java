package app.ui;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.tokens.FilledCardTokens;
import androidx.compose.runtime.CollectAsStateLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.R8Outlines;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Composable entry points for the dictation screen, its recording list items and a round icon
 * button.
 */
public abstract class DictationScreens {

    public static final int stability;
    public static final long waveformColor;

    static {
        stability = 0;
        waveformColor = ColorKt.Color(4293216333L);
    }

    public static final void Waveform(List list, Modifier modifier, Composer composer, int i4) {
        composer.startRestartGroup(327146665);
        // Rendering is skipped when the masked flags equal 18 and composer.B() is true.
        if ((i4 & 19) != 18 || !composer.getSkipping()) {
            long jB = Color.copy(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0.12f);
            composer.startReplaceGroup(1563766555);
            boolean flagsChanged = composer.changedInstance(list) | composer.changed(jB);
            Object objNext = composer.rememberedValue();
            // The drawer is rebuilt when the list or the theme-derived color reports a change.
            // waveformColor is fixed and never triggers a rebuild.
            if (flagsChanged || objNext == Composer.Companion.Empty) {
                objNext = new WaveformDrawer(list, waveformColor, jB);
                composer.updateRememberedValue(objNext);
            }
            composer.end(false);
            CanvasKt.Canvas(6, modifier, composer, (Function1) objNext);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateRecordU = composer.endRestartGroup();
        // When u() returns null, no ScreenContent is attached. Otherwise it holds the same list,
        // modifier and flags.
        if (scopeUpdateRecordU != null) {
            scopeUpdateRecordU.block = new ScreenContent(list, modifier, i4, 2);
        }
    }

    public static final void DictationContent(int i4, Composer composer) {
        composer.startRestartGroup(-2099136239);
        // Any nonzero i4 forces rendering. Only 0 allows the skip path.
        if (i4 != 0 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            MutableStateFlow stateFlow = recording.DictationSource.state;
            EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
            // This value seeds mutableState only when that slot is first created. Later renders
            // keep the existing state object and ignore fresh reads here.
            Object value = stateFlow.getValue();
            boolean flagsChanged = composer.changedInstance(coroutineContext) | composer.changedInstance(stateFlow);
            Object objNext = composer.rememberedValue();
            Object stateMutationPolicy = Composer.Companion.Empty;
            if (flagsChanged || objNext == stateMutationPolicy) {
                objNext = new CollectAsStateLambda(coroutineContext, stateFlow, null);
                composer.updateRememberedValue(objNext);
            }
            Function2 twoArgFunction = (Function2) objNext;
            Object objNext2 = composer.rememberedValue();
            Object stateMutationPolicy2 = SnapshotStateKt.structuralEqualityPolicy();
            // Only the sentinel triggers creation, so a change to stateFlow alone never replaces
            // this state object.
            if (objNext2 == stateMutationPolicy) {
                objNext2 = SnapshotStateKt.mutableStateOf(value, stateMutationPolicy2);
                composer.updateRememberedValue(objNext2);
            }
            MutableState mutableState = (MutableState) objNext2;
            boolean flagsChanged2 = composer.changedInstance(twoArgFunction);
            Object objNext3 = composer.rememberedValue();
            if (flagsChanged2 || objNext3 == stateMutationPolicy) {
                objNext3 = new ProduceStateLambda(twoArgFunction, mutableState, null);
                composer.updateRememberedValue(objNext3);
            }
            EffectsKt.LaunchedEffect(stateFlow, coroutineContext, (Function2) objNext3, composer);
            composer.startReplaceGroup(947947039);
            Object objNext4 = composer.rememberedValue();
            // The PlaybackState is created once per slot and reused on every later render.
            // The PlayerStateAction below is registered with it.
            if (objNext4 == stateMutationPolicy) {
                objNext4 = new PlaybackState();
                composer.updateRememberedValue(objNext4);
            }
            PlaybackState calibrationHolder = (PlaybackState) objNext4;
            Object objNext5 = R8Outlines.endStartReplaceGroupRememberedValue(composer, false, 947948359);
            if (objNext5 == stateMutationPolicy) {
                objNext5 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, stateMutationPolicy2);
                composer.updateRememberedValue(objNext5);
            }
            MutableState mutableState2 = (MutableState) objNext5;
            Object objNext6 = R8Outlines.endStartReplaceGroupRememberedValue(composer, false, 947950008);
            if (objNext6 == stateMutationPolicy) {
                objNext6 = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), stateMutationPolicy2);
                composer.updateRememberedValue(objNext6);
            }
            MutableState mutableState3 = (MutableState) objNext6;
            Object objNext7 = R8Outlines.endStartReplaceGroupRememberedValue(composer, false, 947952237);
            if (objNext7 == stateMutationPolicy) {
                objNext7 = new SnapshotStateList();
                composer.updateRememberedValue(objNext7);
            }
            SnapshotStateList clipboardHolder = (SnapshotStateList) objNext7;
            composer.end(false);
            ActivityResultContracts.RequestPermission itemTheme = new ActivityResultContracts.RequestPermission();
            composer.startReplaceGroup(947960071);
            Object objNext8 = composer.rememberedValue();
            if (objNext8 == stateMutationPolicy) {
                objNext8 = new DictationLambdas(4);
                composer.updateRememberedValue(objNext8);
            }
            Function1 resultCallback = (Function1) objNext8;
            composer.end(false);
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(itemTheme, resultCallback, composer);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(947961062);
            boolean flagsChanged3 = composer.changedInstance(launcher);
            Object objNext9 = composer.rememberedValue();
            if (flagsChanged3 || objNext9 == stateMutationPolicy) {
                objNext9 = new NotificationPermissionRequest(launcher, null);
                composer.updateRememberedValue(objNext9);
            }
            Function2 launcherEffect = (Function2) objNext9;
            composer.end(false);
            EffectsKt.LaunchedEffect(unit, composer, launcherEffect);
            Integer numValueOf = ((recording.DictationInfo) mutableState.getValue()).sequence;
            composer.startReplaceGroup(947965252);
            boolean flagsChanged4 = composer.changedInstance(context);
            Object objNext10 = composer.rememberedValue();
            if (flagsChanged4 || objNext10 == stateMutationPolicy) {
                objNext10 = new RecordingLoader(context, null, mutableState3);
                composer.updateRememberedValue(objNext10);
            }
            Function2 loadEffect = (Function2) objNext10;
            composer.end(false);
            EffectsKt.LaunchedEffect(numValueOf, composer, loadEffect);
            String str = ((recording.DictationInfo) mutableState.getValue()).message;
            composer.startReplaceGroup(947967244);
            boolean flagsChanged5 = composer.changed(mutableState) | composer.changedInstance(context);
            Object objNext11 = composer.rememberedValue();
            if (flagsChanged5 || objNext11 == stateMutationPolicy) {
                objNext11 = new ToastShower(context, null, mutableState);
                composer.updateRememberedValue(objNext11);
            }
            Function2 textEffect = (Function2) objNext11;
            composer.end(false);
            EffectsKt.LaunchedEffect(str, composer, textEffect);
            Long l = ((recording.DictationInfo) mutableState.getValue()).elapsedMillis;
            composer.startReplaceGroup(947970744);
            boolean flagsChanged6 = composer.changed(mutableState);
            Object objNext12 = composer.rememberedValue();
            if (flagsChanged6 || objNext12 == stateMutationPolicy) {
                objNext12 = new AmplitudeSampler(clipboardHolder, mutableState, null);
                composer.updateRememberedValue(objNext12);
            }
            Function2 timestampEffect = (Function2) objNext12;
            composer.end(false);
            EffectsKt.LaunchedEffect(l, composer, timestampEffect);
            // getClass() throws right away if active holds null rather than passing null on.
            Boolean bool = (Boolean) calibrationHolder.playing.getValue();
            bool.getClass();
            composer.startReplaceGroup(947978493);
            boolean flagsChanged7 = composer.changedInstance(calibrationHolder);
            Object objNext13 = composer.rememberedValue();
            if (flagsChanged7 || objNext13 == stateMutationPolicy) {
                objNext13 = new PlaybackPositionPoller(calibrationHolder, null);
                composer.updateRememberedValue(objNext13);
            }
            Function2 playbackEffect = (Function2) objNext13;
            composer.end(false);
            EffectsKt.LaunchedEffect(bool, composer, playbackEffect);
            composer.startReplaceGroup(947981159);
            boolean flagsChanged8 = composer.changedInstance(calibrationHolder);
            Object objNext14 = composer.rememberedValue();
            if (flagsChanged8 || objNext14 == stateMutationPolicy) {
                objNext14 = new PlayerStateAction(calibrationHolder, 0);
                composer.updateRememberedValue(objNext14);
            }
            Function1 disposer = (Function1) objNext14;
            composer.end(false);
            EffectsKt.DisposableEffect(unit, disposer, composer);
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            // The same value 16 is used for all four sides of the padding, and 10 is passed as the
            // spacing.
            float f = 16;
            PaddingValuesImpl padding = new PaddingValuesImpl(f, f, f, f);
            Arrangement.Horizontal arrangement = Arrangement.Start;
            Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(10);
            composer.startReplaceGroup(947989967);
            // The list content is rebuilt only when mutableState, context or calibrationHolder
            // report a change. mutableState2 and mutableState3 are passed as state objects, so
            // their values are read when the content runs, not captured here.
            boolean flagsChanged9 = composer.changed(mutableState) | composer.changedInstance(context) | composer.changedInstance(calibrationHolder);
            Object objNext15 = composer.rememberedValue();
            if (flagsChanged9 || objNext15 == stateMutationPolicy) {
                RecordingListBuilder recordingListBuilder = new RecordingListBuilder(clipboardHolder, mutableState, context, calibrationHolder, mutableState2, mutableState3);
                composer.updateRememberedValue(recordingListBuilder);
                objNext15 = recordingListBuilder;
            }
            Function1 listContent = (Function1) objNext15;
            composer.end(false);
            LazyDslKt.LazyColumn(fillElement, null, padding, spacing, null, null, false, listContent, composer, 24966);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateRecordU = composer.endRestartGroup();
        if (scopeUpdateRecordU != null) {
            scopeUpdateRecordU.block = new RestartLambda(i4, 11);
        }
    }

    public static final void DictationPage(Function0 onBack, Composer composer, int i4) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1703290814);
        // Adds 4 when onBack reports a change and 2 otherwise. Together with composer.B(), a low
        // pair of 2 lets rendering skip.
        int flagsChanged = (composer.changedInstance(onBack) ? 4 : 2) | i4;
        if ((flagsChanged & 3) != 2 || !composer.getSkipping()) {
            // Shifting by 3 moves bits 1–3 into bits 4–6 for onBack's parameter slot. For example,
            // 4 becomes 32 and 2 becomes 16. 3078 adds fixed flags for the other arguments.
            RecorderUi.screenScaffold("Diktierger\u00e4t", onBack, null, DictationComposables.pageContent, composer, ((flagsChanged << 3) & 112) | 3078);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateRecordU = composer.endRestartGroup();
        if (scopeUpdateRecordU != null) {
            scopeUpdateRecordU.block = new ContentDispatcher(onBack, i4, 4);
        }
    }

    public static final void RecordingItem(recording.DictationFileHolder dictationFileHolder, PlaybackState calibrationHolder, Function0 onDone, Composer composer, int i4) {
        composer.startRestartGroup(-1425193011);
        // Each of the three parameters contributes 4/2, 32/16 or 256/128. Rendering is skipped
        // only when the masked result is 146, meaning all three report no change, and composer.B()
        // is true.
        if (((i4 | (composer.changedInstance(dictationFileHolder) ? 4 : 2) | (composer.changedInstance(calibrationHolder) ? 32 : 16) | (composer.changedInstance(onDone) ? 256 : 128)) & 147) != 146 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // zA is handed to both dialogs as isCurrent and decides whether confirming stops
            // calibrationHolder.
            boolean zA = Intrinsics.areEqual((File) calibrationHolder.source.getValue(), dictationFileHolder.file);
            composer.startReplaceGroup(-412142815);
            Object objNext = composer.rememberedValue();
            Object stateMutationPolicy = Composer.Companion.Empty;
            Object stateMutationPolicy2 = SnapshotStateKt.structuralEqualityPolicy();
            if (objNext == stateMutationPolicy) {
                objNext = SnapshotStateKt.mutableStateOf(Boolean.FALSE, stateMutationPolicy2);
                composer.updateRememberedValue(objNext);
            }
            MutableState mutableState = (MutableState) objNext;
            Object objNext2 = R8Outlines.endStartReplaceGroupRememberedValue(composer, false, -412141055);
            if (objNext2 == stateMutationPolicy) {
                objNext2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, stateMutationPolicy2);
                composer.updateRememberedValue(objNext2);
            }
            MutableState mutableState2 = (MutableState) objNext2;
            Object objNext3 = R8Outlines.endStartReplaceGroupRememberedValue(composer, false, -412139295);
            if (objNext3 == stateMutationPolicy) {
                objNext3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, stateMutationPolicy2);
                composer.updateRememberedValue(objNext3);
            }
            MutableState deleteState = (MutableState) objNext3;
            composer.end(false);
            ProvidableCompositionLocal themeLocal = ColorSchemeKt.LocalColorScheme;
            long j4 = Color.copy(((ColorScheme) composer.consume(themeLocal)).surfaceVariant, 0.5f);
            long jB = ColorSchemeKt.contentColorFor(j4, composer);
            long j5 = Color.Unspecified;
            long jB2 = Color.copy(jB, 0.38f);
            ColorScheme themeColors = (ColorScheme) composer.consume(themeLocal);
            CardColors themeExtras = themeColors.defaultCardColorsCached;
            // The extra colors are built once and stored on themeColors.O, so later items reuse
            // them.
            if (themeExtras == null) {
                float tonalLevel = FilledCardTokens.ContainerElevation;
                long jC = ColorSchemeKt.fromToken(themeColors, 39);
                long jA = ColorSchemeKt.contentColorFor(themeColors, ColorSchemeKt.fromToken(themeColors, 39));
                long jK = ColorKt.compositeOver(Color.copy(ColorSchemeKt.fromToken(themeColors, FilledCardTokens.DisabledContainerColor), FilledCardTokens.DisabledContainerOpacity), ColorSchemeKt.fromToken(themeColors, 39));
                long jB3 = Color.copy(ColorSchemeKt.contentColorFor(themeColors, ColorSchemeKt.fromToken(themeColors, 39)), 0.38f);
                themeExtras = new CardColors(jC, jA, jK, jB3);
                themeColors.defaultCardColorsCached = themeExtras;
            }
            // 16 marks an unspecified color, which falls back to the theme default
            if (j4 == 16) {
                j4 = themeExtras.containerColor;
            }
            if (jB == 16) {
                jB = themeExtras.contentColor;
            }
            if (j5 == 16) {
                j5 = themeExtras.disabledContainerColor;
            }
            if (jB2 == 16) {
                jB2 = themeExtras.disabledContentColor;
            }
            CardKt.Card(null, null, new CardColors(j4, jB, j5, jB2), null, ComposableLambdaKt.rememberComposableLambda(-1516424165, new RecordingCardContent(zA, calibrationHolder, dictationFileHolder, mutableState, context, mutableState2, deleteState), composer), composer, 196608);
            composer.startReplaceGroup(-412056233);
            // The rename dialog shows only while mutableState2 is true. Its name state is seeded
            // from dictationFileHolder.name when the slot is first created.
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                composer.startReplaceGroup(-412055803);
                Object objNext4 = composer.rememberedValue();
                if (objNext4 == stateMutationPolicy) {
                    objNext4 = SnapshotStateKt.mutableStateOf(dictationFileHolder.name, stateMutationPolicy2);
                    composer.updateRememberedValue(objNext4);
                }
                MutableState mutableState3 = (MutableState) objNext4;
                Object objNext5 = R8Outlines.endStartReplaceGroupRememberedValue(composer, false, -412052909);
                if (objNext5 == stateMutationPolicy) {
                    objNext5 = new ResetToggleAction(mutableState2, 12);
                    composer.updateRememberedValue(objNext5);
                }
                Function0 dismissAction = (Function0) objNext5;
                composer.end(false);
                // mutableState2 is passed as the dialog state so that confirming can set it back
                // to false.
                AndroidAlertDialog_androidKt.AlertDialog(dismissAction, ComposableLambdaKt.rememberComposableLambda(1315183834, new CalibrationSectionContent(zA, calibrationHolder, dictationFileHolder, context, onDone, mutableState3, mutableState2), composer), null, ComposableLambdaKt.rememberComposableLambda(1159203292, new ScreenContentLambda(mutableState2, 1), composer), DictationComposables.renameDialogTitle, ComposableLambdaKt.rememberComposableLambda(925232479, new ScreenContentLambda(mutableState3, 2), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
            }
            composer.end(false);
            // The delete dialog is controlled by its own flag and is independent of the rename
            // dialog. Both can be open at once.
            if (((Boolean) deleteState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-412030317);
                Object objNext6 = composer.rememberedValue();
                if (objNext6 == stateMutationPolicy) {
                    objNext6 = new ResetToggleAction(deleteState, 13);
                    composer.updateRememberedValue(objNext6);
                }
                Function0 dismissAction2 = (Function0) objNext6;
                composer.end(false);
                AndroidAlertDialog_androidKt.AlertDialog(dismissAction2, ComposableLambdaKt.rememberComposableLambda(-1426481405, new DismissDialogContent(zA, calibrationHolder, dictationFileHolder, onDone, deleteState), composer), null, ComposableLambdaKt.rememberComposableLambda(-999926907, new ScreenContentLambda(deleteState, 3), composer), DictationComposables.deleteDialogTitle, ComposableLambdaKt.rememberComposableLambda(1787388488, new TextContent(3, dictationFileHolder), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateRecordU = composer.endRestartGroup();
        if (scopeUpdateRecordU != null) {
            scopeUpdateRecordU.block = new ComposableDispatcher(dictationFileHolder, calibrationHolder, onDone, i4, 2);
        }
    }

    public static final void CircleIconButton(ImageVector icon, String description, int size, long color, Function0 onClick, Composer composer, int i4) {
        composer.startRestartGroup(-814632185);
        // Only icon and onClick add change bits here (4 and 16384). Description, size and color
        // depend entirely on the bits the caller sets in i4.
        int flagsChanged = i4 | (composer.changed(icon) ? 4 : 2) | (composer.changedInstance(onClick) ? 16384 : 8192);
        if ((flagsChanged & 9363) != 9362 || !composer.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            float sizeDp = size;
            Modifier buttonModifier = ClickableKt.clickable(BackgroundKt.background(ClipKt.clip(SizeKt.size(modifier,
                    sizeDp), RoundedCornerShapeKt.CircleShape), color, RectangleShapeKt.RectangleShape), false, null, onClick, 7);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(buttonModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(localMap, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                R8Outlines.updateRememberedValueAndApply(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Updater.set(materializedModifier, composer, ComposeUiNode.Companion.SetModifier);
            long tint = Color.White;
            // The icon is drawn at half the button size. For example, size 48 gives a 24 icon.
            IconKt.Icon(icon, description, SizeKt.size(modifier, sizeDp * 0.5f), tint, composer, (flagsChanged & 14) | 3120, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateRecordU = composer.endRestartGroup();
        if (scopeUpdateRecordU != null) {
            scopeUpdateRecordU.block = new RecordingItemContent(icon, description, size, color, onClick, i4);
        }
    }

    /**
     * Boxes the flag before storing it, so the state always holds a Boolean object.
     */
    public static final void setBooleanState(androidx.compose.runtime.MutableState mutableState, boolean z4) {
        mutableState.setValue(Boolean.valueOf(z4));
    }
}
