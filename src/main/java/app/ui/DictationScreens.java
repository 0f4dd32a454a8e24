/*
 * Compose screens for a dictation recorder: a page wrapper, the main recordings list, a
 * per-recording card with rename and delete dialogs, a round icon button and a waveform drawing.
 * Each composable follows the same restart-group pattern. It combines the caller's change bits
 * with its own, skips when nothing changed and the composer allows skipping, otherwise renders,
 * and finally attaches a restart lambda holding the same arguments so it can be re-run alone.
 * DictationContent is the hub. It mirrors the shared recorder state flow into a snapshot state,
 * keeps playback, quality, list and sample state in remembered slots, and starts effects keyed on
 * fields of the recorder state. It then hands those same state objects to the LazyColumn content
 * builder.
 */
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
 * Has only static members. Everything that must outlive one render is kept in composer slots
 * rather than in fields.
 */
public abstract class DictationScreens {

    public static final int stability;
    /**
     * Fixed color given to every WaveformDrawer alongside the theme-derived unplayedColor. Because
     * it is a constant, it is left out of the drawer's change check.
     */
    public static final long waveformColor;

    static {
        stability = 0;
        waveformColor = ColorKt.Color(4293216333L);
    }

    /**
     * Draws samples onto a Canvas with the caller's modifier. The drawing callback is remembered
     * across renders and replaced only when its inputs change. samples is compared by instance, so
     * changing the contents of the same list does not by itself rebuild the drawer.
     */
    public static final void Waveform(List samples, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(327146665);
        // Rendering is skipped when the masked flags equal 18 and composer.getSkipping() is true.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            // onSurface at 12% alpha, read from the current theme. Switching themes yields a
            // different color, which composer.changed reports, so the drawer is rebuilt.
            long unplayedColor = Color.copy(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0.12f);
            composer.startReplaceGroup(1563766555);
            boolean drawerChanged = composer.changedInstance(samples) | composer.changed(unplayedColor);
            Object drawer = composer.rememberedValue();
            // The drawer is rebuilt when the samples or the theme-derived color reports a change.
            // waveformColor is fixed and never triggers a rebuild.
            if (drawerChanged || drawer == Composer.Companion.Empty) {
                drawer = new WaveformDrawer(samples, waveformColor, unplayedColor);
                composer.updateRememberedValue(drawer);
            }
            composer.end(false);
            // Canvas receives the remembered drawer as its draw callback.
            CanvasKt.Canvas(6, modifier, composer, (Function1) drawer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // When endRestartGroup() returns null, no ScreenContent is attached. Otherwise it holds the same samples,
        // modifier and flags.
        if (scope != null) {
            scope.block = new ScreenContent(samples, modifier, changed, 2);
        }
    }

    /**
     * Takes no data parameters. Everything it shows comes from the shared
     * recording.DictationSource.state flow and from state remembered in this composition, so
     * changed is the only input to the skip check.
     */
    public static final void DictationContent(int changed, Composer composer) {
        composer.startRestartGroup(-2099136239);
        // Any nonzero changed forces rendering. Only 0 allows the skip path.
        if (changed != 0 || !composer.getSkipping()) {
            // A new Context instance invalidates the recording loader, the message effect and the
            // list builder below, because each of them checks it with changedInstance.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            MutableStateFlow stateFlow = recording.DictationSource.state;
            EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
            // This value seeds recorderState only when that slot is first created. Later renders
            // keep the existing state object and ignore fresh reads here.
            Object value = stateFlow.getValue();
            // With the state slot and the ProduceStateLambda below, this follows the
            // collectAsState pattern. A collector block is remembered per flow and context, a
            // state is seeded from the flow's current value, and a LaunchedEffect pushes each
            // emission into that state.
            boolean collectChanged = composer.changedInstance(coroutineContext) | composer.changedInstance(stateFlow);
            Object collectSlot = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (collectChanged || collectSlot == empty) {
                collectSlot = new CollectAsStateLambda(coroutineContext, stateFlow, null);
                composer.updateRememberedValue(collectSlot);
            }
            Function2 collectBlock = (Function2) collectSlot;
            Object stateSlot = composer.rememberedValue();
            Object equalityPolicy = SnapshotStateKt.structuralEqualityPolicy();
            if (stateSlot == empty) {
                // Under structuralEqualityPolicy, writing a DictationInfo that is equal by
                // equals() to the current one does not invalidate readers.
                stateSlot = SnapshotStateKt.mutableStateOf(value, equalityPolicy);
                composer.updateRememberedValue(stateSlot);
            }
            MutableState recorderState = (MutableState) stateSlot;
            boolean produceChanged = composer.changedInstance(collectBlock);
            Object produceSlot = composer.rememberedValue();
            if (produceChanged || produceSlot == empty) {
                produceSlot = new ProduceStateLambda(collectBlock, recorderState, null);
                composer.updateRememberedValue(produceSlot);
            }
            // Keyed on the flow and the context, so collection restarts only when one of those
            // keys changes. A rebuilt produceSlot alone does not restart it.
            EffectsKt.LaunchedEffect(stateFlow, coroutineContext, (Function2) produceSlot, composer);
            composer.startReplaceGroup(947947039);
            Object playbackSlot = composer.rememberedValue();
            // The PlaybackState is created once per slot and reused on every later render.
            // The PlayerStateAction below is registered with it.
            if (playbackSlot == empty) {
                playbackSlot = new PlaybackState();
                composer.updateRememberedValue(playbackSlot);
            }
            PlaybackState playbackState = (PlaybackState) playbackSlot;
            Object highQualitySlot = R8Outlines.endStartReplaceGroupRememberedValue(composer, false, 947948359);
            if (highQualitySlot == empty) {
                // Starts false on first composition. This function never writes it and only passes
                // the state object to the list builder.
                highQualitySlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, equalityPolicy);
                composer.updateRememberedValue(highQualitySlot);
            }
            MutableState highQuality = (MutableState) highQualitySlot;
            Object recordingsSlot = R8Outlines.endStartReplaceGroupRememberedValue(composer, false, 947950008);
            if (recordingsSlot == empty) {
                // Starts as an empty list. The same state object goes to both RecordingLoader and
                // the list builder, so both work on one shared value.
                recordingsSlot = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), equalityPolicy);
                composer.updateRememberedValue(recordingsSlot);
            }
            MutableState recordings = (MutableState) recordingsSlot;
            Object samplesSlot = R8Outlines.endStartReplaceGroupRememberedValue(composer, false, 947952237);
            if (samplesSlot == empty) {
                // Shared by the amplitude collector effect and the list builder. Because it is a
                // SnapshotStateList, changes to its contents are observed by composables that read
                // it.
                samplesSlot = new SnapshotStateList();
                composer.updateRememberedValue(samplesSlot);
            }
            SnapshotStateList samples = (SnapshotStateList) samplesSlot;
            composer.end(false);
            // A new contract object is created on every render. Only the launcher returned by
            // rememberLauncherForActivityResult is compared below.
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            composer.startReplaceGroup(947960071);
            Object resultSlot = composer.rememberedValue();
            if (resultSlot == empty) {
                // Created once per slot, so the launcher is always given the same callback
                // instance.
                resultSlot = new DictationLambdas(4);
                composer.updateRememberedValue(resultSlot);
            }
            Function1 resultCallback = (Function1) resultSlot;
            composer.end(false);
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, resultCallback, composer);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(947961062);
            boolean launcherChanged = composer.changedInstance(launcher);
            Object requestSlot = composer.rememberedValue();
            if (launcherChanged || requestSlot == empty) {
                // Rebuilt only when the launcher instance reported by changedInstance differs.
                requestSlot = new NotificationPermissionRequest(launcher, null);
                composer.updateRememberedValue(requestSlot);
            }
            Function2 launcherEffect = (Function2) requestSlot;
            composer.end(false);
            // Keyed on Unit, which never changes. This effect therefore runs once when
            // DictationContent enters the composition and is not restarted by later renders.
            EffectsKt.LaunchedEffect(unit, composer, launcherEffect);
            // Reading recorderState here subscribes this scope to it. A new sequence value cancels
            // the running loader effect and starts a new one, while an unchanged sequence leaves
            // it running.
            Integer sequence = ((recording.DictationInfo) recorderState.getValue()).sequence;
            composer.startReplaceGroup(947965252);
            boolean contextChanged = composer.changedInstance(context);
            Object loadSlot = composer.rememberedValue();
            if (contextChanged || loadSlot == empty) {
                loadSlot = new RecordingLoader(context, null, recordings);
                composer.updateRememberedValue(loadSlot);
            }
            Function2 loadEffect = (Function2) loadSlot;
            composer.end(false);
            EffectsKt.LaunchedEffect(sequence, composer, loadEffect);
            // The message is the effect key, so the effect relaunches whenever the message
            // changes, including to or from null. The same message twice in a row does not
            // relaunch it.
            String message = ((recording.DictationInfo) recorderState.getValue()).message;
            composer.startReplaceGroup(947967244);
            boolean toastChanged = composer.changed(recorderState) | composer.changedInstance(context);
            Object toastSlot = composer.rememberedValue();
            if (toastChanged || toastSlot == empty) {
                toastSlot = new ToastShower(context, null, recorderState);
                composer.updateRememberedValue(toastSlot);
            }
            Function2 toastEffect = (Function2) toastSlot;
            composer.end(false);
            EffectsKt.LaunchedEffect(message, composer, toastEffect);
            // elapsedMillis keys the sampler, so the effect restarts each time the elapsed time
            // changes. The samples list it receives lives in its own slot and is kept across those
            // restarts.
            Long elapsedMillis = ((recording.DictationInfo) recorderState.getValue()).elapsedMillis;
            composer.startReplaceGroup(947970744);
            boolean samplerChanged = composer.changed(recorderState);
            Object samplerSlot = composer.rememberedValue();
            if (samplerChanged || samplerSlot == empty) {
                samplerSlot = new AmplitudeHistoryCollector(samples, recorderState, null);
                composer.updateRememberedValue(samplerSlot);
            }
            Function2 samplerEffect = (Function2) samplerSlot;
            composer.end(false);
            EffectsKt.LaunchedEffect(elapsedMillis, composer, samplerEffect);
            // getClass() throws right away if playing holds null rather than passing null on.
            Boolean playing = playbackState.playing.getValue();
            playing.getClass();
            composer.startReplaceGroup(947978493);
            boolean pollerChanged = composer.changedInstance(playbackState);
            Object pollerSlot = composer.rememberedValue();
            if (pollerChanged || pollerSlot == empty) {
                pollerSlot = new PlaybackPositionPoller(playbackState, null);
                composer.updateRememberedValue(pollerSlot);
            }
            Function2 playbackEffect = (Function2) pollerSlot;
            composer.end(false);
            // Keyed on the playing flag, so the poller effect is cancelled and restarted each time
            // playback starts or stops.
            EffectsKt.LaunchedEffect(playing, composer, playbackEffect);
            composer.startReplaceGroup(947981159);
            boolean disposerChanged = composer.changedInstance(playbackState);
            Object disposerSlot = composer.rememberedValue();
            if (disposerChanged || disposerSlot == empty) {
                disposerSlot = new PlayerStateAction(playbackState, 0);
                composer.updateRememberedValue(disposerSlot);
            }
            Function1 disposer = (Function1) disposerSlot;
            composer.end(false);
            // Keyed on Unit, so PlayerStateAction runs once on entry, and the dispose result it
            // returns runs when DictationContent leaves the composition.
            EffectsKt.DisposableEffect(unit, disposer, composer);
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            float paddingDp = 16;
            // 16 dp of padding on every side of the list, with 10 dp between items from the
            // SpacedAligned arrangement.
            PaddingValuesImpl padding = new PaddingValuesImpl(paddingDp, paddingDp, paddingDp, paddingDp);
            Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(10);
            composer.startReplaceGroup(947989967);
            // The list content is rebuilt only when recorderState, context or playbackState
            // report a change. highQuality and recordings are passed as state objects, so
            // their values are read when the content runs, not captured here.
            boolean listChanged = composer.changed(recorderState) | composer.changedInstance(context) | composer.changedInstance(playbackState);
            Object listSlot = composer.rememberedValue();
            if (listChanged || listSlot == empty) {
                // samples, like highQuality and recordings, lives in a slot that is never
                // replaced. Leaving it out of the change check therefore still hands the builder
                // the same object.
                RecordingListBuilder listBuilder = new RecordingListBuilder(samples, recorderState, context, playbackState, highQuality, recordings);
                composer.updateRememberedValue(listBuilder);
                listSlot = listBuilder;
            }
            Function1 listContent = (Function1) listSlot;
            composer.end(false);
            LazyDslKt.LazyColumn(fillElement, null, padding, spacing, null, null, false, listContent, composer, 24966);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Only changed is kept, since DictationContent takes no other arguments.
            scope.block = new RestartLambda(changed, 11);
        }
    }

    /**
     * Wraps the dictation content in the shared screen scaffold with a fixed title and the given
     * back action. onBack must be non-null, or checkNotNullParameter throws.
     */
    public static final void DictationPage(Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1703290814);
        // Adds 4 when onBack reports a change and 2 otherwise. Together with composer.getSkipping(), a low
        // pair of 2 lets rendering skip.
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // Shifting by 3 moves onBack's change bits up one 3-bit parameter group, and 112 keeps
            // only that group, matching onBack's place as the second argument. Example: dirty 4
            // (onBack changed) becomes 32.
            RecorderUi.screenScaffold("Diktierger\u00e4t", onBack, null, DictationComposables.dictationMicPermission, composer, ((dirty << 3) & 112) | 3078);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentDispatcher(onBack, changed, 4);
        }
    }

    /**
     * Renders one recording as a card, followed by its rename and delete dialogs when their flags
     * are set. onDone and playbackState are passed on to both confirm buttons.
     */
    public static final void RecordingItem(recording.DictationFileHolder dictationFileHolder, PlaybackState playbackState, Function0 onDone, Composer composer, int changed) {
        composer.startRestartGroup(-1425193011);
        // Each of the three parameters contributes 4/2, 32/16 or 256/128. Rendering is skipped
        // only when the masked result is 146, meaning all three report no change, and composer.getSkipping()
        // is true.
        if (((changed | (composer.changedInstance(dictationFileHolder) ? 4 : 2) | (composer.changedInstance(playbackState) ? 32 : 16) | (composer.changedInstance(onDone) ? 256 : 128)) & 147) != 146 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // isCurrent is handed to both dialogs and decides whether confirming stops
            // playbackState.
            boolean isCurrent = Intrinsics.areEqual(playbackState.source.getValue(), dictationFileHolder.file);
            composer.startReplaceGroup(-412142815);
            Object menuSlot = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            Object equalityPolicy = SnapshotStateKt.structuralEqualityPolicy();
            // The three flags start false and live in this item's own slots. They survive
            // recomposition but are reset if the item leaves the composition.
            if (menuSlot == empty) {
                menuSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, equalityPolicy);
                composer.updateRememberedValue(menuSlot);
            }
            MutableState menuExpanded = (MutableState) menuSlot;
            Object renameSlot = R8Outlines.endStartReplaceGroupRememberedValue(composer, false, -412141055);
            if (renameSlot == empty) {
                renameSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, equalityPolicy);
                composer.updateRememberedValue(renameSlot);
            }
            MutableState renameState = (MutableState) renameSlot;
            Object deleteSlot = R8Outlines.endStartReplaceGroupRememberedValue(composer, false, -412139295);
            if (deleteSlot == empty) {
                deleteSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, equalityPolicy);
                composer.updateRememberedValue(deleteSlot);
            }
            MutableState deleteState = (MutableState) deleteSlot;
            composer.end(false);
            ProvidableCompositionLocal themeLocal = ColorSchemeKt.LocalColorScheme;
            // The card fill is surfaceVariant at half alpha, and contentColorFor picks the content
            // color for it. Disabled content is that content color at 38% alpha.
            long containerColor = Color.copy(((ColorScheme) composer.consume(themeLocal)).surfaceVariant, 0.5f);
            long contentColor = ColorSchemeKt.contentColorFor(containerColor, composer);
            long disabledContainerColor = Color.Unspecified;
            long disabledContentColor = Color.copy(contentColor, 0.38f);
            ColorScheme colorScheme = (ColorScheme) composer.consume(themeLocal);
            CardColors defaultColors = colorScheme.defaultCardColorsCached;
            // The default colors are built once and stored on colorScheme.defaultCardColorsCached, so later items reuse
            // them.
            if (defaultColors == null) {
                // The default colors all derive from one theme token. The content color is matched
                // to it, the disabled container is the disabled-container token at its opacity
                // composited over it, and disabled content is at 38% alpha.
                long defaultContainer = ColorSchemeKt.fromToken(colorScheme, 39);
                long defaultContent = ColorSchemeKt.contentColorFor(colorScheme, ColorSchemeKt.fromToken(colorScheme, 39));
                long defaultDisabledContainer = ColorKt.compositeOver(Color.copy(ColorSchemeKt.fromToken(colorScheme, FilledCardTokens.DisabledContainerColor), FilledCardTokens.DisabledContainerOpacity), ColorSchemeKt.fromToken(colorScheme, 39));
                long defaultDisabledContent = Color.copy(ColorSchemeKt.contentColorFor(colorScheme, ColorSchemeKt.fromToken(colorScheme, 39)), 0.38f);
                defaultColors = new CardColors(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                colorScheme.defaultCardColorsCached = defaultColors;
            }
            // An unspecified color falls back to the theme default
            if (containerColor == Color.Unspecified) {
                containerColor = defaultColors.containerColor;
            }
            if (contentColor == Color.Unspecified) {
                contentColor = defaultColors.contentColor;
            }
            // disabledContainerColor is set to Unspecified above and not changed in between, so
            // here it always takes the theme default.
            if (disabledContainerColor == Color.Unspecified) {
                disabledContainerColor = defaultColors.disabledContainerColor;
            }
            if (disabledContentColor == Color.Unspecified) {
                disabledContentColor = defaultColors.disabledContentColor;
            }
            // The card body receives the three flags and the context as state objects. Whatever it
            // writes to renameState or deleteState decides whether the dialogs below are shown on
            // the next render.
            CardKt.Card(null, null, new CardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor), null, ComposableLambdaKt.rememberComposableLambda(-1516424165, new RecordingCardContent(isCurrent, playbackState, dictationFileHolder, menuExpanded, context, renameState, deleteState), composer), composer, 196608);
            composer.startReplaceGroup(-412056233);
            // The rename dialog shows only while renameState is true. Its name state is seeded
            // from dictationFileHolder.name when the slot is first created.
            if (((Boolean) renameState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-412055803);
                Object nameSlot = composer.rememberedValue();
                if (nameSlot == empty) {
                    nameSlot = SnapshotStateKt.mutableStateOf(dictationFileHolder.name, equalityPolicy);
                    composer.updateRememberedValue(nameSlot);
                }
                // The name state exists only while this group is composed. Closing the dialog
                // drops the group, so reopening it seeds the name again from the current
                // dictationFileHolder.name.
                MutableState nameState = (MutableState) nameSlot;
                Object renameDismissSlot = R8Outlines.endStartReplaceGroupRememberedValue(composer, false, -412052909);
                if (renameDismissSlot == empty) {
                    renameDismissSlot = new ResetToggleAction(renameState, 12);
                    composer.updateRememberedValue(renameDismissSlot);
                }
                Function0 renameDismissAction = (Function0) renameDismissSlot;
                composer.end(false);
                // renameState is passed as the dialog state so that confirming can set it back
                // to false.
                AndroidAlertDialog_androidKt.AlertDialog(renameDismissAction, ComposableLambdaKt.rememberComposableLambda(1315183834, new RenameConfirmButtonContent(isCurrent, playbackState, dictationFileHolder, context, onDone, nameState, renameState), composer), null, ComposableLambdaKt.rememberComposableLambda(1159203292, new DialogSlotContent(renameState, 1), composer), DictationComposables.renameDialogTitle, ComposableLambdaKt.rememberComposableLambda(925232479, new DialogSlotContent(nameState, 2), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
            }
            composer.end(false);
            // Built like the rename dialog but without extra state. Its text comes from
            // dictationFileHolder, and its confirm button gets isCurrent, playbackState, onDone
            // and deleteState.
            if (((Boolean) deleteState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-412030317);
                Object deleteDismissSlot = composer.rememberedValue();
                if (deleteDismissSlot == empty) {
                    deleteDismissSlot = new ResetToggleAction(deleteState, 13);
                    composer.updateRememberedValue(deleteDismissSlot);
                }
                Function0 deleteDismissAction = (Function0) deleteDismissSlot;
                composer.end(false);
                AndroidAlertDialog_androidKt.AlertDialog(deleteDismissAction, ComposableLambdaKt.rememberComposableLambda(-1426481405, new DeleteConfirmButtonContent(isCurrent, playbackState, dictationFileHolder, onDone, deleteState), composer), null, ComposableLambdaKt.rememberComposableLambda(-999926907, new DialogSlotContent(deleteState, 3), composer), DictationComposables.deleteDialogTitle, ComposableLambdaKt.rememberComposableLambda(1787388488, new TextContent(3, dictationFileHolder), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(dictationFileHolder, playbackState, onDone, changed, 2);
        }
    }

    /**
     * Draws a circular clickable box of size dp filled with color, with a white icon at half that
     * size centered in it.
     */
    public static final void CircleIconButton(ImageVector icon, String description, int size, long color, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-814632185);
        // Only icon and onClick add change bits here (4 and 16384). Description, size and color
        // depend entirely on the bits the caller sets in changed.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // Skips only when bit 0 is clear and the middle bit of each of the five 3-bit parameter
        // groups (2, 16, 128, 1024, 8192, summing to 9362) is set, meaning no parameter changed.
        // Example: a changed onClick contributes 16384 instead of 8192, so the masked value misses
        // 9362 and the button renders.
        if ((dirty & 9363) != 9362 || !composer.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            float sizeDp = size;
            // Modifiers apply in order: size, clip to CircleShape, then background and clickable.
            // The fill and the click indication are therefore drawn within the circle.
            Modifier buttonModifier = ClickableKt.clickable(BackgroundKt.background(ClipKt.clip(SizeKt.size(modifier,
                    sizeDp), RoundedCornerShapeKt.CircleShape), color, RectangleShapeKt.RectangleShape), false, null, onClick, 7);
            // Lays out a Box by hand. It creates a layout node when inserting and otherwise reuses
            // the existing one, then sets the measure policy, composition locals, key hash and
            // modifier on it before emitting the icon as its child.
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
            // The key hash is written only on insert or when it differs from the stored value, so
            // an unchanged key causes no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                R8Outlines.updateRememberedValueAndApply(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Updater.set(materializedModifier, composer, ComposeUiNode.Companion.SetModifier);
            long tint = Color.White;
            // (dirty & 14) passes on only the icon's 3-bit change group, so the Icon can skip when
            // the icon is unchanged.
            IconKt.Icon(icon, description, SizeKt.size(modifier, sizeDp * 0.5f), tint, composer, (dirty & 14) | 3120, 0);
            // end(true) closes the node group opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CircleIconButtonRestart(icon, description, size, color, onClick, changed);
        }
    }

    /**
     * Boxes the flag into the state. For states built with structuralEqualityPolicy, writing the
     * current value again does not notify readers.
     */
    public static final void setBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
