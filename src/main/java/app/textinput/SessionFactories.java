/*
 * Exposes the single SessionFactory instance as the default holder factory.
 */
package app.textinput;

public abstract class SessionFactories {
    public static final SessionFactory defaultFactory = SessionFactory.sessionFactory;
}
