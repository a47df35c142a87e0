package app.ui.attributes;

import kotlin.Unit;

import app.datetime.DateTimeFormats;

import androidx.compose.runtime.RecomposeScopeImplKt;

import dormerio.DormeRioComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StringOrFileInvoker implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    public StringOrFileInvoker(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        int _unused = (Integer) p2;
        // Types are checked only when h runs, not at construction, so a first or second that
        // doesn't match kind fails late.
        switch (kind) {
            case 0: {
                int bits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                LabelsKt.bodyLabel((String) first, (String) second, c, bits);
                return Unit.INSTANCE;
            }
            default: {
                int bits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // Every kind other than 0 lands here and needs a DateTimeFormats plus an a8.l_2.
                DormeRioComposablesKt.ExpirationDateField((DateTimeFormats) first, (Function1) second, c, bits);
                return Unit.INSTANCE;
            }
        }
    }
}
