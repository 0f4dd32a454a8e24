package androidx.compose.ui.viewinterop;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt. */
public final class AndroidView_androidKt {
    /** The embedded view: attached to the host view while its call is in the composition. */
    private static final class Holder implements RememberObserver {
        final View view;
        final ViewGroup host;

        Holder(View view, ViewGroup host) {
            this.view = view;
            this.host = host;
        }

        @Override
        public void onRemembered() {
            if (view.getParent() == null) {
                // The view is added to fill the whole host, while the library sizes it by its
                // modifier and layout.
                host.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }

        @Override
        public void onForgotten() {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
    }

    /** AndroidView(factory, modifier, update): the view is made once by factory(context); recorded as {@code AndroidView "<class>"}, or with the view's own toString() where it has one. */
    public static void AndroidView(Function1 factory, Modifier modifier, Object update, Composer composer, int changed) {
        composer.startRestartGroup(-1783766393);
        Object held = composer.rememberedValue();
        if (held == Composer.Companion.Empty) {
            View view = (View) factory.invoke(composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext));
            held = new Holder(view, composer.composition().view);
            composer.updateRememberedValue(held);
        }
        View view = ((Holder) held).view;
        // update runs on every call here, while the library runs it again only when state it reads
        // changes.
        if (update != null) {
            ((kotlin.jvm.functions.Function1) update).invoke(view);
        }
        androidx.compose.runtime.Node node = composer.leaf("androidView");
        String shown = view.toString();
        node.text = shown.startsWith(view.getClass().getName()) ? view.getClass().getSimpleName() : shown;
        if (modifier != null) {
            modifier.record(node);
        }
        composer.endRestartGroup();
    }
}
