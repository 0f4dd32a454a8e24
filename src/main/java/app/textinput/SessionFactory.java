package app.textinput;

import android.view.View;

/**
 * Function reference to the InputMethodManagerHolder(View) constructor. Each call to h builds a
 * new holder.
 */
public final class SessionFactory extends x2.g_2 implements w2.c_2 {
    public static final SessionFactory sessionFactory = new SessionFactory(1, InputMethodManagerHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object h(Object p1) {
        View view = (View) p1;
        return new InputMethodManagerHolder(view);
    }

    public SessionFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
