package app.ui.components2;

public final class SurfaceContent implements a8.p_2 {
    public final String $text;
    public final a8.a_2<M7.z_2> $onClick;

    public SurfaceContent(String text, a8.a_2<M7.z_2> onClick) {
        this.$text = text;
        this.$onClick = onClick;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        k0.j_2 composer2 = (k0.j_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer2.z()) {
            composer2.e();
        } else {
            long color = ((g0.z0_2) composer2.M(g0.A0_2.a_5)).h();
            // $text fills the title slot and $onClick becomes the TopAppBarActions click; the
            // color is read again on every run.
            g0.P_2.c(s0.b_2.b(1997042906, new TopAppBarTitleContent(this.$text), composer2), null, null, s0.b_2.b(1712776399, new TopAppBarActions(this.$onClick), composer2), color, 0L,
                    0.0f, composer2, 3078, 102);
        }
        return M7.z_2.a;
    }
}
