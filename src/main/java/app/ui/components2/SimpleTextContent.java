package app.ui.components2;

import g0.O4_2;
import g0.Q4_2;
import g0.R4_2;

/**
 * Draws text with style holder.i, read from the composition on every run that is not skipped.
 */
public final class SimpleTextContent implements a8.Function2 {
    public final String text;

    public SimpleTextContent(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        k0.Composer composer = (k0.Composer) o1;
        int changed = ((Number) o2).intValue();
        // The body is bypassed only when the low two bits equal 2 and composer.z() holds.
        // Otherwise the text is drawn.
        if ((changed & 3) != 2 || !composer.z()) {
            Q4_2 holder = (Q4_2)
                    composer.M(R4_2.b);
            f1.I_2 safeStyle = holder.i;

            O4_2.b(
                    text,
                    null,
                    0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null,
                    safeStyle,
                    composer,
                    0, 0, 65534
            );
        } else {
            composer.e();
        }
        return M7.Unit.INSTANCE;
    }
}
