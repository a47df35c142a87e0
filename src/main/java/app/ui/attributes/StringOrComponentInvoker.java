package app.ui.attributes;

import kotlin.Unit;

import app.workorder.attachment.AttachmentsKt;
import app.workorder.attachment.AttachmentsViewModel;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StringOrComponentInvoker implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * Arguments arrive as (flags, kind, first, second), not in field order.
     */
    public StringOrComponentInvoker(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        int _unused = (Integer) p2;
        // kind 0 expects two Strings; any other value expects an a8.a_2 and an
        // AttachmentsViewModel.
        switch (kind) {
            case 0: {
                int bits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                LabelsKt.footnoteLabel((String) first, (String) second, c, bits);
                return Unit.INSTANCE;
            }
            default: {
                int bits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AttachmentsKt.attachmentsScreen((Function0) first, (AttachmentsViewModel) second, c, bits);
                return Unit.INSTANCE;
            }
        }
    }
}
