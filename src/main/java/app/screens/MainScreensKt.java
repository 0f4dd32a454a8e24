/*
 * Keeps one saved, nullable Panel state and shows either MainMenu, handing it a setter for that
 * state, or the chosen panel's page, handing it a back action built on the same state. MainMenu
 * keeps its own saved Boolean and shows AboutDialog while it is true, giving the dialog an action
 * on that flag. Each function wraps its body in a restart group and stores a block in the returned
 * scope, so the runtime can re-run that function alone with the arguments it last had;
 * MenuDispatcher is that block for MainMenu.
 */
package app.screens;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import app.bars.MirrorPageKt;
import app.level.LevelUtils;
import app.ui.ComposeLambdaHolder;
import app.ui.ContentDispatcher;
import app.ui.ContentLambda;
import app.ui.DictationScreens;
import app.ui.InitialValueProvider;
import app.ui.MainContent;
import app.ui.MeasureScreenKt;
import app.ui.Panel;
import app.ui.PanelSwitchMap;
import app.ui.ResetToggleAction;
import app.ui.RestartLambda;
import app.ui.StateSetterLambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class MainScreensKt {

    // The navigation root: the menu while no panel is open, otherwise that panel's page.
    public static final void App(int changed, Composer composer) {
        // The restart group pairs with endRestartGroup at the end, and every group opened in
        // between must be closed in matching pairs.
        composer.startRestartGroup(-1127436915);
        // App takes no parameters, so with no change flags from the caller it skips whenever the
        // composer allows and keeps its previous output.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Saved, so the open tool survives recreation.
            MutableState current = (MutableState) RememberSaveableKt.rememberSaveable(new InitialValueProvider(0), composer);
            composer.startReplaceGroup(-1386395546);
            // The back action is remembered keyed on the state object: it is rebuilt only on first
            // composition (Empty) or when a different MutableState arrives, so BackHandler gets
            // the same lambda across recompositions.
            boolean currentChanged = composer.changed(current);
            Object rememberedBack = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (currentChanged || rememberedBack == empty) {
                rememberedBack = new ResetToggleAction(current, 0);
                composer.updateRememberedValue(rememberedBack);
            }
            composer.end(false);
            // System Back closes an open tool; on the menu it leaves the app.
            BackHandlerKt.BackHandler(current.getValue() != null, (Function0) rememberedBack, composer, 0);
            Panel panel = (Panel) current.getValue();
            // A null panel maps to -1, the menu; otherwise the panel's ordinal is looked up in
            // PanelSwitchMap, and the case values 1 to 4 select the four pages.
            int page = panel == null ? -1 : PanelSwitchMap.CASE_OF_ORDINAL[panel.ordinal()];
            if (page == -1) {
                // Each branch opens its own outer group with a distinct key, so switching branches
                // replaces the old branch's slots, remembered lambdas included, instead of reusing
                // them.
                composer.startReplaceGroup(-1386388810);
                composer.startReplaceGroup(-1386388118);
                boolean selectChanged = composer.changed(current);
                Object rememberedSelect = composer.rememberedValue();
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new StateSetterLambda(current, 0);
                    composer.updateRememberedValue(rememberedSelect);
                }
                composer.end(false);
                MainMenu((Function1) rememberedSelect, composer, 0);
                composer.end(false);
            } else if (page == 1) {
                composer.startReplaceGroup(-1386384141);
                composer.startReplaceGroup(-1386383449);
                boolean backChanged = composer.changed(current);
                Object rememberedRecorderBack = composer.rememberedValue();
                if (backChanged || rememberedRecorderBack == empty) {
                    // Each page's back action gets its own second argument, 1 to 4, and its own
                    // group, so no two pages share a remembered slot.
                    rememberedRecorderBack = new ResetToggleAction(current, 1);
                    composer.updateRememberedValue(rememberedRecorderBack);
                }
                composer.end(false);
                DictationScreens.DictationPage((Function0) rememberedRecorderBack, composer, 0);
                composer.end(false);
            } else if (page == 2) {
                composer.startReplaceGroup(-1386379566);
                composer.startReplaceGroup(-1386378874);
                boolean backChanged = composer.changed(current);
                Object rememberedLevelBack = composer.rememberedValue();
                if (backChanged || rememberedLevelBack == empty) {
                    rememberedLevelBack = new ResetToggleAction(current, 2);
                    composer.updateRememberedValue(rememberedLevelBack);
                }
                composer.end(false);
                LevelUtils.levelScreen((Function0) rememberedLevelBack, composer, 0);
                composer.end(false);
            } else if (page == 3) {
                composer.startReplaceGroup(-1386374958);
                composer.startReplaceGroup(-1386374266);
                boolean backChanged = composer.changed(current);
                Object rememberedMeasureBack = composer.rememberedValue();
                if (backChanged || rememberedMeasureBack == empty) {
                    rememberedMeasureBack = new ResetToggleAction(current, 3);
                    composer.updateRememberedValue(rememberedMeasureBack);
                }
                composer.end(false);
                MeasureScreenKt.MeasurePage((Function0) rememberedMeasureBack, composer, 0);
                composer.end(false);
            } else if (page == 4) {
                composer.startReplaceGroup(-1386370382);
                composer.startReplaceGroup(-1386369690);
                boolean backChanged = composer.changed(current);
                Object rememberedMirrorBack = composer.rememberedValue();
                if (backChanged || rememberedMirrorBack == empty) {
                    rememberedMirrorBack = new ResetToggleAction(current, 4);
                    composer.updateRememberedValue(rememberedMirrorBack);
                }
                composer.end(false);
                MirrorPageKt.MirrorPage((Function0) rememberedMirrorBack, composer, 0);
                composer.end(false);
            } else {
                // A case value outside 1 to 4 throws; the group is closed first so its start and
                // end stay paired.
                composer.startReplaceGroup(-1386366884);
                composer.end(false);
                throw new NoWhenBranchMatchedException();
            }
        }
        // When a scope comes back, its block re-invokes App with the same changed flags.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, 6);
        }
    }

    // The panel menu on the theme's surface, with the about dialog over it while it is open.
    public static final void MainMenu(Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(1766917186);
        // Change flags for onSelect: 4 when a different instance arrives, else 2, OR'd with the
        // caller's flags. Example: changed 0 and the same lambda give dirty 2, so dirty & 3 is 2
        // and the body may skip; a new lambda gives 4, so dirty & 3 is 0 and the body runs.
        int dirty = changed | (composer.changedInstance(onSelect) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Saved state, so an open about dialog stays open after recreation; its value is read
            // as a Boolean below.
            MutableState showAbout = (MutableState) RememberSaveableKt.rememberSaveable(new InitialValueProvider(1), composer);
            // The surface fills the whole space, and its content gets both the about flag and
            // onSelect.
            androidx.compose.material3.SurfaceKt.Surface(SizeKt.FillWholeMaxSize, null, 0L, 0L, 0.0f, 0.0f, null,
                    ComposableLambdaKt.rememberComposableLambda(-1570334471, new MainContent(showAbout, onSelect), composer), composer, 12582918, 126);
            // The dialog is composed only while the flag is true; the else branch opens an empty
            // group with its own key so the two states keep distinct slot structures.
            if (((Boolean) showAbout.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1215330180);
                composer.startReplaceGroup(-1215329488);
                boolean aboutChanged = composer.changed(showAbout);
                Object rememberedDismiss = composer.rememberedValue();
                if (aboutChanged || rememberedDismiss == Composer.Companion.Empty) {
                    // Dismiss action remembered on the flag's state object, as App does for its
                    // back actions.
                    rememberedDismiss = new ResetToggleAction(showAbout, 5);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                composer.end(false);
                AboutDialog((Function0) rememberedDismiss, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1215326453);
                composer.end(false);
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 0 makes MenuDispatcher re-run MainMenu with this onSelect and the original
            // flags.
            scope.block = new MenuDispatcher(onSelect, changed, 0);
        }
    }

    // The about dialog: version as title, what the tools can do as text, closed by "Schließen".
    public static final void AboutDialog(Function0 onDismiss, Composer composer, int changed) {
        // A null callback fails here, before any group is opened.
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-703957373);
        // Same flag scheme as MainMenu: 4 for a new onDismiss instance, 2 for the same one.
        int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // onDismiss is both the dismiss request and the argument of the confirm button's
            // content, so both ways of closing end the same way; dirty & 14 forwards the change
            // bits of onDismiss.
            AndroidAlertDialog_androidKt.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(-1958312061, new ContentLambda(onDismiss, 0), composer), null, null, ComposeLambdaHolder.VersionTextLambda,
                    ComposeLambdaHolder.AboutContentLambda, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, (dirty & 14) | 1769520, 16284);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentDispatcher(onDismiss, changed, 0);
        }
    }
}
