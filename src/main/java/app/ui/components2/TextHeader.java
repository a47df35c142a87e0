package app.ui.components2;

import app.redux.rc;

/**
 * Draws text through rc.c with a null second argument and flags 0 and 2.
 */
public final class TextHeader implements a8.p_2 {
    public final String text;

    public TextHeader(String text) {
        this.text = text;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        k0.j_2 composer = (k0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.e();
        } else {
            rc.c(text, null, composer, 0, 2);
        }
        return M7.z_2.a;
    }
}
