/*
 * One-argument function whose captured object changes role with mode. In mode 0 that object is a
 * handler: it receives a SortCriteriaSelectedEvent wrapping the chosen SortCriteria, and Unit is
 * returned. In any other mode it is a Context, and the function returns
 * ReportStatusUtilsKt.statusLabel for the given ActivityAction.
 */
package app.welbetix;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import app.auth.ReportStatusUtilsKt;
import app.model.ActivityAction;
import app.model.SortCriteria;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ContextOrReceiverLambda implements Function1 {
    public final int mode;
    /**
     * Typed as Object because its real type depends on mode. It is cast where it is used, so a
     * mismatch with mode fails with ClassCastException.
     */
    public final Object context;

    public ContextOrReceiverLambda(int mode, Object context) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object switchMapPair) {
        switch (this.mode) {
            case 0: {
                SortCriteria it = (SortCriteria) switchMapPair;        Intrinsics.checkNotNullParameter(it, "it");
                ((Function1) context).invoke(new NearbyWorkOrdersEvent.ListEvent.SortCriteriaSelectedEvent(it));
                return Unit.INSTANCE;
            }
            default: {
                ActivityAction status = (ActivityAction) switchMapPair;        Intrinsics.checkNotNullParameter(status, "it");
                return ReportStatusUtilsKt.statusLabel(status, (Context) context);
            }
        }
    }
}
