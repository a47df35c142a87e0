package app.ui.attributes;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import dormerio.DormeRioComposablesKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DualStringOrListInvoker implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * Constructor order is (flags, kind, first, second), not the field order, so callers must
     * match it.
     */
    public DualStringOrListInvoker(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        int _unused = (Integer) p2;
        // kind 0 needs two Strings; any other kind needs a List and an a8.l_2, or the casts throw
        // ClassCastException.
        switch (kind) {
            case 0: {
                int bits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                LabelsKt.fieldLabel((String) first, (String) second, c, bits);
                return Unit.INSTANCE;
            }
            default: {
                int bits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                DormeRioComposablesKt.FlagsField((List) first, (Function1) second, c, bits);
                return Unit.INSTANCE;
            }
        }
    }
}
