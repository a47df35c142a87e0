package app.ui.components2;

import g0.O4_2;

/**
 * Has no fields, so the single INSTANCE can be shared everywhere.
 */
public final class EmptyIconContent implements a8.Function2 {
    public static final EmptyIconContent INSTANCE = new EmptyIconContent();

    @Override
    public Object invoke(Object o1, Object o2) {
        k0.Composer composer = (k0.Composer) o1;
        int changed = ((Number) o2).intValue();
        if ((changed & 3) != 2 || !composer.z()) {
            // The text comes from items.SampleTexts.create(10) on every run, not from any field.
            String emptyText = items.SampleTexts.create(10);

            O4_2.b(
                    emptyText,
                    null,
                    0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null,
                    null,
                    composer,
                    0, 0, 131070
            );
        } else {
            composer.e();
        }
        return M7.Unit.INSTANCE;
    }
}
