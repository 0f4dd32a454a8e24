/*
 * Lazily resolves the system InputMethodManager for the view given at construction, and caches it.
 */
package app.textinput;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The InputMethodManager of a view's context, looked up on first use. */
public final class InputMethodManagerHolder {
    public final View view;
    private InputMethodManager inputMethodManager;

    public InputMethodManagerHolder(View view) {
        this.view = view;
    }

    public final InputMethodManager getInputMethodManager() {
        // The lookup goes through the view's context; a null result is not cached and is looked up
        // again on the next call.
        if (this.inputMethodManager == null) {
            this.inputMethodManager = (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return this.inputMethodManager;
    }
}
