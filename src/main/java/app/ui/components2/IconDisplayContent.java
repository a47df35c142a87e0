package app.ui.components2;

import a8.Function2;
import k0.Composer;
import M7.Unit;

public final class IconDisplayContent implements Function2 {
    public static final IconDisplayContent INSTANCE = new IconDisplayContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low bits equal to 2 (as in 2 or 6) with composer.z() true skip drawing. Values 0, 1 and
        // 3 always draw the icon.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.e();
        } else {
            g0.W1_2.b(i0.p_2.a(), i0.p_2.a().a, null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
