package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composition;

/** Stand-in for androidx.activity.compose.ComponentActivityKt. */
public final class ComponentActivityKt {
    /** setContent(content): the first call installs the composition's host view as the content view; content runs at once. */
    public static void setContent(ComponentActivity activity, kotlin.jvm.functions.Function2 content) {
        // Unlike the library's setContent, this takes no parent composition context argument.
        if (activity.composition == null) {
            activity.composition = new Composition(activity, activity.savedInstanceState);
            activity.setContentView(activity.composition.view);
        }
        activity.composition.setContent(content);
    }
}
