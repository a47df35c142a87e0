package app.ui.components2;

/**
 * Draws the Filled.Scanner vector, building it on first use and reusing the built result
 * afterwards.
 */
public final class ScannerIconContent implements a8.p_2 {

    public static final ScannerIconContent INSTANCE = new ScannerIconContent();

    @Override
    public final Object h(Object composer, Object changed) {
        k0.j_2 composer2 = (k0.j_2) composer;
        // With the low two change bits equal to 2 and z() true, e() runs and no icon is drawn.
        if ((((Number) changed).intValue() & 3) == 2 && composer2.z()) {
            composer2.e();
        } else {
            // The icon is built once and cached for later compositions.
            K0.d_2 scanner = h0.l0_2.a;
            if (scanner == null) {
                // Coordinates below are in the 24 x 24 viewport given here; the path holds two
                // outlines, each ending with a().
                K0.d_2.a_2 builder = new K0.d_2.a_2("Filled.Scanner", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = K0.n_2.a;
                E0.T0_2 solidColorBrush = new E0.T0_2(E0.n0_2.b);
                K0.e_2 path = new K0.e_2();
                path.h(19.8f, 10.7f);
                path.f(4.2f, 5.0f);
                path.g(-0.7f, 1.9f);
                path.f(17.6f, 12.0f);
                path.f(5.0f, 12.0f);
                path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.m(4.0f);
                path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.e(14.0f);
                path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.m(-5.5f);
                path.c(0.0f, -0.8f, -0.5f, -1.6f, -1.2f, -1.8f);
                h0.k_2.a(path, 7.0f, 17.0f, 5.0f, 17.0f);
                path.m(-2.0f);
                path.e(2.0f);
                path.m(2.0f);
                path.a();
                path.h(19.0f, 17.0f);
                path.f(9.0f, 17.0f);
                path.m(-2.0f);
                path.e(10.0f);
                path.m(2.0f);
                path.a();
                K0.d_2.a_2.a(builder, path.a, solidColorBrush);
                scanner = builder.b();
                // Stored only after build() returns, so a build that throws leaves the cache null
                // and the next composition tries again.
                h0.l0_2.a = scanner;
            }
            B0.r_2.a(scanner, null, false, composer2, 0, 6);
        }
        return M7.z_2.a;
    }
}
