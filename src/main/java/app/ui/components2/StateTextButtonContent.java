package app.ui.components2;

import g0.O4_2;
import g0.Q4_2;
import g0.R4_2;

public final class StateTextButtonContent implements a8.q_2 {
    public final k0.s0_2<String> textState;

    public StateTextButtonContent(k0.s0_2<String> textState) {
        this.textState = textState;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        V.Z_2 rowScope = (V.Z_2) scopeArg;
        k0.j_2 composer = (k0.j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        b8.l_2.f(rowScope, "$this$TextButton");
        // Mask 17 needs bit 16 set and bit 0 clear. Changed 16 with composer.z() true goes to e(),
        // while 17 always draws.
        if ((intValue & 17) != 16 || !composer.z()) {
            // textState is read on every drawing pass, so the label follows it, and a null value
            // shows as "".
            String str = this.textState.getValue();
            O4_2.b(str == null ? "" : str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((Q4_2) composer.M(R4_2.b)).i, composer, 0, 3072, 57342);
        } else {
            composer.e();
        }
        return M7.z_2.a;
    }
}
