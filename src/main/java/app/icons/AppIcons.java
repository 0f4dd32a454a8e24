package app.icons;

public abstract class AppIcons {
    public static P0.e_2 a;

    /**
     * The microphone icon, built on first use and kept in {@link #a}.
     */
    public static final P0.e_2 recordIcon() {
        P0.e_2 icon = a;
        if (icon != null) {
            return icon;
        }
        P0.d_2 builder = new P0.d_2("Filled.Mic", false);
        int fillType = P0.z_2.a;
        K0.Q_2 fill = new K0.Q_2(K0.t_2.b);
        A.x0_2 path = new A.x0_2(1);
        path.j(12.0F, 14.0F);
        path.e(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
        path.h(15.0F, 5.0F);
        path.e(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
        path.k(9.0F, 3.34F, 9.0F, 5.0F);
        path.o(6.0F);
        path.e(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
        path.b();
        path.j(17.3F, 11.0F);
        path.e(0.0F, 3.0F, -2.54F, 5.1F, -5.3F, 5.1F);
        path.k(6.7F, 14.0F, 6.7F, 11.0F);
        path.h(5.0F, 11.0F);
        path.e(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
        path.h(11.0F, 21.0F);
        path.g(2.0F);
        path.o(-3.28F);
        path.e(3.28F, -0.48F, 6.0F, -3.3F, 6.0F, -6.72F);
        path.g(-1.7F);
        path.b();
        P0.d_2.a(builder, path.I, fill);
        icon = builder.b();
        a = icon;
        return icon;
    }
}
