package app.ui.attributes;

import kotlin.Unit;

import app.workorder.PdfPreviewScreenKt;
import app.workorder.WorkOrderPdfPreviewViewModel;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.navigation.NavHostController;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class StringOrComponentInvoker2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    public StringOrComponentInvoker2(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        // A null p2 throws on unboxing even though the value is discarded.
        int _unused = (Integer) p2;
        // Any non-zero kind needs an N_2 and a WorkOrderPdfPreviewViewModel; kind 0 needs two
        // Strings.
        switch (kind) {
            case 0: {
                int bits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                LabelsKt.hintLabel((String) first, (String) second, c, bits);
                return Unit.INSTANCE;
            }
            default: {
                int bits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                PdfPreviewScreenKt.PdfPreviewRoute((NavHostController) first, (WorkOrderPdfPreviewViewModel) second, c, bits);
                return Unit.INSTANCE;
            }
        }
    }
}
