package app.ui.components2;

import g0.O4_2;

/**
 * Shared stateless instance that always draws the fixed text "trailing" with default styling.
 */
public final class TrailingLabelPreview implements a8.p_2 {
    public static final TrailingLabelPreview instance = new TrailingLabelPreview();

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        k0.j_2 composer = (k0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.e();
        } else {
            O4_2.b("trailing", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070);
        }
        return M7.z_2.a;
    }
}
