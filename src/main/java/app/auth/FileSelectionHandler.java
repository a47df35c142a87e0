/*
 * A one-argument callback with two modes chosen by id. Id 0 maps a non-null ActivityAction to its
 * status label using the stored Context. Any other id passes a non-null LocalDate to the stored
 * function.
 */
package app.auth;

import android.content.Context;

import app.model.ActivityAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public final class FileSelectionHandler implements Function1 {
    public final int id;
    /**
     * Holds a Context for id 0 and a Function1 otherwise. A mismatch fails at the cast.
     */
    public final Object context;

    public FileSelectionHandler(int i, Object obj) {
        this.id = i;
        this.context = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                ActivityAction activityAction = (ActivityAction) obj;
                Intrinsics.checkNotNullParameter(activityAction, "it");
                return ReportStatusUtilsKt.statusLabel(activityAction, (Context) this.context);
            default:
                LocalDate localDate = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(localDate, "date");
                ((Function1) this.context).invoke(localDate);
                return Unit.INSTANCE;
        }
    }
}
