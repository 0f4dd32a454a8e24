/*
 * Adapts the InputMethodManagerHolder constructor to a Kotlin Function1, so it can be passed
 * wherever a function from View to holder is expected.
 */
package app.textinput;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to the InputMethodManagerHolder(View) constructor. Each call to invoke builds a
 * new holder.
 */
public final class SessionFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches invoke's single View argument. The name and signature strings are the
     * reference's constructor metadata.
     */
    public static final SessionFactory sessionFactory = new SessionFactory(1, InputMethodManagerHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object invoke(Object view) {
        // A non-View argument fails at this cast with ClassCastException.
        return new InputMethodManagerHolder((View) view);
    }

    public SessionFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
