package app.workorder;

import a8.l_2;
import d1.C_2;

public final class SemanticsLambda implements l_2 {
    @Override
    public final Object j(Object receiverArg) {
        // A receiver that is not a C_2 throws ClassCastException.
        C_2 receiver = (C_2) receiverArg;
        d1.z_2.a(receiver);
        return M7.z_2.a;
    }
}
