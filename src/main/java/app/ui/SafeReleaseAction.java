package app.ui;

import androidx.compose.runtime.DisposableEffectResult;


/**
 * Calls f() on the handle from handleProvider and swallows any Exception, so a failure is never
 * passed on. Both actionKind branches behave the same.
 */
public final class SafeReleaseAction implements DisposableEffectResult {
    public final int actionKind;
    public final D.b_2 handleProvider;

    public SafeReleaseAction(D.b_2 handleProvider, int actionKind) {
        this.actionKind = actionKind;
        this.handleProvider = handleProvider;
    }

    @Override
    public final void dispose() {
        switch (actionKind) {
            case 0:
                try {
                    ((N.d_2) handleProvider.get()).f();
                } catch (Exception e) {
                    // tolerated
                }
                break;
            default:
                try {
                    ((N.d_2) handleProvider.get()).f();
                } catch (Exception e) {
                    // tolerated
                }
                break;
        }
    }
}
