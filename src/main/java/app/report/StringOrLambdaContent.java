/*
 * Composable body with two modes. Kind 0 renders ReportFieldsKt.commentFieldHeader in the column
 * scope with payload as its text. Any other kind calls Content on an AlertDialogState held in
 * payload.
 */
package app.report;

import app.dialog.AlertDialogState;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class StringOrLambdaContent implements Function2 {
    public final int kind;
    public final Object payload;
    public final int flags;

    /**
     * The constructor order is flags, kind, payload, which differs from the field order.
     */
    public StringOrLambdaContent(int flags, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer composer = (Composer) p0;
        Integer p = (Integer) p1;
        switch (kind) {
            case 0:
                {
                    p.getClass();
                    // Uses Compose's own updateChangedFlags with the low bit set first, so flags 0
                    // becomes updateChangedFlags(1).
                    int d = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    ReportFieldsKt.commentFieldHeader(ColumnScopeInstance.INSTANCE, (String) this.payload, composer, d);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // intValue only checks that the argument is a non-null Integer. Content takes
                    // the mask before the Composer, the reverse of the commentFieldHeader call.
                    p.intValue();
                    int d = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    ((AlertDialogState) this.payload).Content(d, composer);
                    return Unit.INSTANCE;
                }
        }
    }
}
