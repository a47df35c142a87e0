package app.ui.components2;

import a8.Function3;
import b8.Intrinsics;
import f1.TextStyle;
import g0.O4_2;
import g0.Q4_2;
import g0.R4_2;
import k0.Composer;
import M7.Unit;
import V.RowScope;

/**
 * Row content that draws label as text, using the style from field k of composer.M(R4_2.b).
 */
public final class TextButtonLabel3 implements Function3 {
    public final String label;

    public TextButtonLabel3(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.f(scope, "$this$TextButton");
        // This matches only when bit 4 is set and bit 0 is clear: 16 and 48 match, 17 does not. On
        // a match with composer.z() true, composer.e() runs and nothing is drawn.
        if ((intValue & 17) == 16 && composer.z()) {
            composer.e();
        } else {
            TextStyle style = ((Q4_2) composer.M(R4_2.b)).k;
            O4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
