/*
 * Composable building blocks for the recorder screen, plus two text formatters. keepScreenOn
 * remembers a ScreenEffect for the current Context and runs it as a DisposableEffect.
 * permissionGate keeps a remembered granted flag and starts a PermissionLaunchTask once on
 * entering composition. It then shows either the granted content or a rationale column with a
 * request button and a settings button. screenScaffold puts a top bar built from the title and
 * back callback, together with padded content, into a Material Scaffold. Each composable registers
 * a restart lambda with its own arguments, so it can recompose alone, and both formatters use one
 * fixed German locale.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.R8Outlines;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.level.LevelUtils;

public abstract class RecorderUi {
    /**
     * The German locale writes decimals with a comma, so 3.5 meters formats as "3,50 m".
     */
    public static final Locale LOCALE;

    static {
        LOCALE = Locale.GERMANY;
    }

    public static final void keepScreenOn(int changed, Composer composer) {
        composer.startRestartGroup(-564264673);
        // With no changed flags and composer.getSkipping() true, the effect is not set up again.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Context comes from LocalContext, so the effect follows the Android context that
            // hosts this composition.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-27315216);
            // The effect object is rebuilt when the Context instance changes. Otherwise the
            // remembered one is reused, so a new object is not created on every recomposition.
            boolean contextChanged = composer.changedInstance(context);
            Object effect = composer.rememberedValue();
            if (contextChanged || effect == Composer.Companion.Empty) {
                effect = new ScreenEffect(context, 0);
                composer.updateRememberedValue(effect);
            }
            Function1 effectFunction = (Function1) effect;
            composer.end(false);
            // Keyed on Unit, the DisposableEffect is set up once when it enters composition and
            // disposed when it leaves. A newly built effectFunction alone does not restart it.
            EffectsKt.DisposableEffect(unit, effectFunction, composer);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart lambda re-runs keepScreenOn with the same changed flags when this scope is
        // invalidated. A null scope registers nothing.
        scope.block = new RestartLambda(changed, 8);
    }

    // Shows onGranted once the permission is granted, otherwise a message with a request and a settings button.
    public static final void permissionGate(String permission, String rationale, ComposableLambdaImpl onGranted, Composer composer, int changed) {
        composer.startRestartGroup(-373587136);
        // Skipped only when the masked flags equal 146 and composer.getSkipping() holds.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Context is read before the remembered state so that the first permission check
            // uses the hosting context.
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(776816816);
            Object stateSlot = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (stateSlot == empty) {
                // Created once for this slot. A result of PERMISSION_GRANTED from checkPermission
                // counts as granted, and later changes arrive only through the request result.
                stateSlot = SnapshotStateKt.mutableStateOf(LevelUtils.checkPermission(ctx, permission) == PackageManager.PERMISSION_GRANTED, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateSlot);
            }
            MutableState grantedState = (MutableState) stateSlot;
            composer.end(false);
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            composer.startReplaceGroup(776823968);
            Object resultSlot = composer.rememberedValue();
            if (resultSlot == empty) {
                // The result callback is remembered once and writes into grantedState.
                resultSlot = new StateSetterLambda(grantedState, 1);
                composer.updateRememberedValue(resultSlot);
            }
            Function1 onResult = (Function1) resultSlot;
            composer.end(false);
            // The launcher delivers the permission dialog's outcome to onResult. It is compared by
            // instance below, so the launch and request callbacks follow it when it changes.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(776825341);
            // The task is rebuilt when the launcher instance changes, so it always launches
            // through the current launcher.
            boolean launcherChanged = composer.changedInstance(launcher);
            Object taskSlot = composer.rememberedValue();
            if (launcherChanged || taskSlot == empty) {
                taskSlot = new PermissionLaunchTask(launcher, permission, grantedState, null);
                composer.updateRememberedValue(taskSlot);
            }
            Function2 launchTask = (Function2) taskSlot;
            composer.end(false);
            // Keyed on Unit, the request runs once when the gate enters composition. A rebuilt
            // launchTask does not restart it, so a denial is not asked again until the gate leaves
            // and re-enters composition, or until the user presses the request button.
            EffectsKt.LaunchedEffect(unit, composer, launchTask);
            // Reading grantedState here ties this scope to it, so a write to the state recomposes
            // the gate and switches between the two branches.
            if (((Boolean) grantedState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1688156327);
                onGranted.invoke(composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1688100961);
                Modifier.Companion baseModifier = Modifier.Companion;
                // The outer column fills the available space with 32 of padding and centres its
                // children both vertically and horizontally.
                Modifier outerModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, 32);
                Arrangement.HorizontalOrVertical arrangement = Arrangement.Center;
                Alignment.Horizontal alignment = Alignment.Companion.CenterHorizontally;
                ColumnMeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 54);
                int outerKey = composer.compoundKeyHash;
                CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                Modifier outerMaterialized = ComposedModifierKt.materializeModifier(outerModifier, composer);
                Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
                // Each layout node follows the same order. The node is started, then created when
                // inserting or reused otherwise, then given its measure policy, locals, key hash
                // and modifier in that order before its children are emitted.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                Updater.set(outerPolicy, composer, setPolicy);
                Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                Updater.set(outerLocals, composer, setLocals);
                Function2 setKey = ComposeUiNode.Companion.SetCompositeKeyHash;
                // The compound key hash is written only when inserting or when it differs from the
                // remembered one, so an unchanged recomposition skips the update.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKey)) {
                    R8Outlines.updateRememberedValueAndApply(outerKey, composer, outerKey, setKey);
                }
                Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                Updater.set(outerMaterialized, composer, setModifier);
                TextKt.Text(rationale, null, 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge, composer, 6, 0, 65022);
                Modifier innerModifier = PaddingKt.padding(baseModifier, 0.0F, 20, 0.0F, 13);
                // The inner column spaces its two buttons 8 apart and keeps the same horizontal
                // centring as the outer column.
                ColumnMeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8), alignment, composer, 54);
                int innerKey = composer.compoundKeyHash;
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ComposedModifierKt.materializeModifier(innerModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(innerPolicy, composer, setPolicy);
                Updater.set(innerLocals, composer, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                    R8Outlines.updateRememberedValueAndApply(innerKey, composer, innerKey, setKey);
                }
                Updater.set(innerMaterialized, composer, setModifier);
                composer.startReplaceGroup(1111277613);
                // The request callback is rebuilt with the launcher, so the button asks again for
                // this same permission through the current launcher.
                boolean requestChanged = composer.changedInstance(launcher);
                Object requestSlot = composer.rememberedValue();
                if (requestChanged || requestSlot == empty) {
                    requestSlot = new ActionLambda(launcher, 1, permission);
                    composer.updateRememberedValue(requestSlot);
                }
                Function0 onRequest = (Function0) requestSlot;
                composer.end(false);
                ButtonKt.Button(onRequest, null, false, null, null, null, null, null, RecorderComposables.allowButtonLabel, composer, 805306368, 510);
                composer.startReplaceGroup(1111281038);
                boolean contextChanged = composer.changedInstance(ctx);
                Object settingsSlot = composer.rememberedValue();
                // An ActionLauncher with code 0 makes the outlined button open this app's page in
                // the system app-details settings, as a way out when the dialog is no longer
                // shown.
                if (contextChanged || settingsSlot == empty) {
                    settingsSlot = new ActionLauncher(0, ctx);
                    composer.updateRememberedValue(settingsSlot);
                }
                Function0 onOpenSettings = (Function0) settingsSlot;
                composer.end(false);
                ButtonKt.OutlinedButton(onOpenSettings, null, false, null, null, null, null, RecorderComposables.openSettingsButtonLabel, composer, 805306368, 510);
                // The two end(true) calls close the inner node and then the outer node, and
                // end(false) closes the replace group opened for the not-granted branch.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart lambda keeps all three content arguments and changed, so the gate can
        // recompose by itself with the same inputs.
        scope.block = new ComposableDispatcher(permission, rationale, onGranted, changed, 1);
    }

    public static final void screenScaffold(String title, Function0 onBack, ComposableLambdaImpl leadingSlot, ComposableLambdaImpl trailingSlot, Composer composer, int changed) {
        composer.startRestartGroup(2063958589);
        int dirty;
        // Each argument has its own pair of flag bits. When the caller leaves a pair at 0, it is
        // filled with 4, 32 or 2048 if the argument differs from the remembered one, and with 2,
        // 16 or 1024 if it does not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The bits for leadingSlot are set to 384 without any comparison. For example, changed 0
        // with title, onBack and trailingSlot unchanged gives 2|16|384|1024 = 1426, and 1426 &
        // 1171 = 1170, so drawing can be skipped.
        int dirtyWithBack = ((changed & 48) == 0 ? dirty | (composer.changedInstance(onBack) ? 32 : 16) : dirty) | 384;
        ComposableLambdaImpl usedLeadingSlot;
        // Drawing is skipped only when the masked flags equal 1170 and composer.getSkipping() holds.
        if ((((changed & 3072) == 0 ? dirtyWithBack | (composer.changedInstance(trailingSlot) ? 2048 : 1024) : dirtyWithBack) & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedLeadingSlot = leadingSlot;
        } else {
            usedLeadingSlot = RecorderComposables.emptyContent;
            // The content slot wraps trailingSlot in PaddedContent kind 0, which turns the
            // Scaffold's inner padding into a modifier and passes that modifier to trailingSlot.
            ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(2049955585, new MainContent(title, onBack), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(2126165452, new PaddedContent(0, trailingSlot), composer), composer, 805306416);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ScaffoldRestart(title, onBack, usedLeadingSlot, trailingSlot, changed);
    }

    public static final String formatDistance(double meters) {
        Locale locale = RecorderUi.LOCALE;
        // Values below 1 are shown in whole centimetres, so 0.456 gives "46 cm". Negative values
        // also take this branch, so -2 gives "-200 cm". Values of 1 and above keep two decimals.
        if (meters * 1.0 < 1.0) {
            return String.format(locale, "%.0f cm", new Object[]{Double.valueOf(meters * 100.0)});
        }
        return String.format(locale, "%.2f m", new Object[]{Double.valueOf(meters)});
    }

    public static final String formatDuration(long millis) {
        // Integer division drops leftover milliseconds, so 999 ms shows as zero seconds. Hours are
        // not capped: 90061000 ms is 25 h, 1 min and 1 s and gives "25:01:01".
        long totalSeconds = millis / 1000;
        long secondsPerHour = 3600;
        long hours = totalSeconds / secondsPerHour;
        long secondsPerMinute = 60;
        long minutes = totalSeconds % secondsPerHour / secondsPerMinute;
        long seconds = totalSeconds % secondsPerMinute;
        Locale locale = RecorderUi.LOCALE;
        // The hour field appears only from one full hour on. Below that, 61000 ms gives "01:01",
        // with minutes padded to two digits.
        if (hours > 0) {
            return String.format(locale, "%d:%02d:%02d", new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)});
        }
        return String.format(locale, "%02d:%02d", new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)});
    }
}
