/*
 * A no-argument callback with two modes chosen by index. Index 0 clears the stored report element
 * by sending a ValueChanged event with EmptyValue. Any other index hands the stored ChargeUsed
 * straight to the callback.
 */
package app.auth;

import android.os.Parcelable;

import app.model.ChargeUsed;
import app.model.EmptyValue;
import app.model.ReportElement;

import app.workorder.report.ReportEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ParcelableAction implements Function0 {
    public final int index;
    public final Function1 callback;
    /**
     * Typed as Parcelable so that it can hold either a ReportElement or a ChargeUsed. The held
     * type must match index, or the cast fails.
     */
    public final Parcelable param;

    public ParcelableAction(Function1 action1, Parcelable parcelable, int i) {
        this.index = i;
        this.callback = action1;
        this.param = parcelable;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.callback.invoke(new ReportEvent.EditEvent.ValueChanged((ReportElement) this.param, EmptyValue.INSTANCE));
                return Unit.INSTANCE;
            default:
                this.callback.invoke((ChargeUsed) this.param);
                return Unit.INSTANCE;
        }
    }
}
