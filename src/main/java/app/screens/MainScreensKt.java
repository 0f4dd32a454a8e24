package app.screens;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import app.bars.TopBarsKt;
import app.level.LevelUtils;
import app.ui.ComposeLambdaHolder;
import app.ui.ContentDispatcher;
import app.ui.ContentLambda;
import app.ui.DictationScreens;
import app.ui.InitialValueProvider;
import app.ui.MainContent;
import app.ui.MeasureScreenKt;
import app.ui.Panel;
import app.ui.RecorderSwitchMap;
import app.ui.ResetToggleAction;
import app.ui.StateSetterLambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class MainScreensKt {

    // The navigation root: the menu while no panel is open, otherwise that panel's page.
    public static final void App(int changed, r0.o_2 composer) {
        composer.W(-1127436915);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            // Saved, so the open tool survives recreation.
            r0.V_2 current = (r0.V_2) RememberSaveableKt.rememberSaveable(new InitialValueProvider(0), composer);
            composer.U(-1386395546);
            boolean currentChanged = composer.g(current);
            Object rememberedBack = composer.K();
            r0.P_2 empty = r0.l_2.a;
            if (currentChanged || rememberedBack == empty) {
                rememberedBack = new ResetToggleAction(current, 0);
                composer.e0(rememberedBack);
            }
            composer.q(false);
            // System Back closes an open tool; on the menu it leaves the app.
            BackHandlerKt.BackHandler(current.getValue() != null, (Function0) rememberedBack, composer, 0);
            Panel panel = (Panel) current.getValue();
            int page = panel == null ? -1 : RecorderSwitchMap.$SwitchMap$app$ui$Panel[panel.ordinal()];
            if (page == -1) {
                composer.U(-1386388810);
                composer.U(-1386388118);
                boolean selectChanged = composer.g(current);
                Object rememberedSelect = composer.K();
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new StateSetterLambda(current, 0);
                    composer.e0(rememberedSelect);
                }
                composer.q(false);
                MainMenu((Function1) rememberedSelect, composer, 0);
                composer.q(false);
            } else if (page == 1) {
                composer.U(-1386384141);
                composer.U(-1386383449);
                boolean backChanged = composer.g(current);
                Object rememberedRecorderBack = composer.K();
                if (backChanged || rememberedRecorderBack == empty) {
                    rememberedRecorderBack = new ResetToggleAction(current, 1);
                    composer.e0(rememberedRecorderBack);
                }
                composer.q(false);
                DictationScreens.DictationPage((Function0) rememberedRecorderBack, composer, 0);
                composer.q(false);
            } else if (page == 2) {
                composer.U(-1386379566);
                composer.U(-1386378874);
                boolean backChanged = composer.g(current);
                Object rememberedLevelBack = composer.K();
                if (backChanged || rememberedLevelBack == empty) {
                    rememberedLevelBack = new ResetToggleAction(current, 2);
                    composer.e0(rememberedLevelBack);
                }
                composer.q(false);
                LevelUtils.levelTopBar((Function0) rememberedLevelBack, composer, 0);
                composer.q(false);
            } else if (page == 3) {
                composer.U(-1386374958);
                composer.U(-1386374266);
                boolean backChanged = composer.g(current);
                Object rememberedMeasureBack = composer.K();
                if (backChanged || rememberedMeasureBack == empty) {
                    rememberedMeasureBack = new ResetToggleAction(current, 3);
                    composer.e0(rememberedMeasureBack);
                }
                composer.q(false);
                MeasureScreenKt.MeasureTopBar((Function0) rememberedMeasureBack, composer, 0);
                composer.q(false);
            } else if (page == 4) {
                composer.U(-1386370382);
                composer.U(-1386369690);
                boolean backChanged = composer.g(current);
                Object rememberedMirrorBack = composer.K();
                if (backChanged || rememberedMirrorBack == empty) {
                    rememberedMirrorBack = new ResetToggleAction(current, 4);
                    composer.e0(rememberedMirrorBack);
                }
                composer.q(false);
                TopBarsKt.TopBar((Function0) rememberedMirrorBack, composer, 0);
                composer.q(false);
            } else {
                composer.U(-1386366884);
                composer.q(false);
                throw new NoWhenBranchMatchedException();
            }
        }
        r0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new G2.q_2(changed, 6);
        }
    }

    // The panel menu on the theme's surface, with the about dialog over it while it is open.
    public static final void MainMenu(Function1 onSelect, r0.o_2 composer, int changed) {
        composer.W(1766917186);
        int dirty = changed | (composer.i(onSelect) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            r0.V_2 showAbout = (r0.V_2) RememberSaveableKt.rememberSaveable(new InitialValueProvider(1), composer);
            androidx.compose.material3.SurfaceKt.Surface(androidx.compose.foundation.layout.c_2.b, null, 0L, 0L, 0.0f, 0.0f, null,
                    z0.f.b(-1570334471, new MainContent(showAbout, onSelect), composer), composer, 12582918, 126);
            if (((Boolean) showAbout.getValue()).booleanValue()) {
                composer.U(-1215330180);
                composer.U(-1215329488);
                boolean aboutChanged = composer.g(showAbout);
                Object rememberedDismiss = composer.K();
                if (aboutChanged || rememberedDismiss == r0.l_2.a) {
                    rememberedDismiss = new ResetToggleAction(showAbout, 5);
                    composer.e0(rememberedDismiss);
                }
                composer.q(false);
                MainTopBar((Function0) rememberedDismiss, composer, 0);
                composer.q(false);
            } else {
                composer.U(-1215326453);
                composer.q(false);
            }
        }
        r0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MenuDispatcher(onSelect, changed, 0);
        }
    }

    // The about dialog: version as title, what the tools can do as text, closed by "Schließen".
    public static final void MainTopBar(Function0 onDismiss, r0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.W(-703957373);
        int dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            o0.w0_2.a(onDismiss, z0.f.b(-1958312061, new ContentLambda(onDismiss, 0), composer), null, null, ComposeLambdaHolder.SecondaryLambda,
                    ComposeLambdaHolder.TertiaryLambda, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, (dirty & 14) | 1769520, 16284);
        }
        r0.j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentDispatcher(onDismiss, changed, 0);
        }
    }
}
