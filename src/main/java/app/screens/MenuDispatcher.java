package app.screens;

import app.components.PanelComponents;

/**
 * Restart lambdas of the menu: index 0 calls MainMenu with its select callback, any other index
 * the header badge with its modifier.
 */
public final class MenuDispatcher implements w2.e_2 {
    public final Object argument;
    public final int changed;
    public final int index;

    public MenuDispatcher(Object argument, int changed, int index) {
        this.argument = argument;
        this.changed = changed;
        this.index = index;
    }

    @Override // w2.e_2
    public final Object g(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        int updatedChanged = r0.d_2.S(this.changed | 1);
        switch (this.index) {
            case 0:
                MainScreensKt.MainMenu((w2.c_2) this.argument, composer, updatedChanged);
                break;
            default:
                PanelComponents.Divider((D0.p_2) this.argument, composer, updatedChanged);
                break;
        }
        return j2.m_2.a;
    }
}
