/*
 * A one-argument callback whose mode is fixed by the constructor that built it. The ReportElement
 * constructor sets id 0: each incoming non-null string becomes a Text value in a ValueChanged edit
 * event for that element, sent to the callback. The WorkOrderListViewModel constructor sets id 1:
 * incoming non-null BusinessEvents are sorted by subtype. Process events are wrapped in a
 * BusinessEventHandler with the view model and passed along with its view model scope. Forward
 * events go to the callback, and Ignore events are dropped.
 */
package app.auth;

import androidx.lifecycle.ViewModelKt;

import app.model.ReportElement;
import app.model.Text;

import app.serviceorder.workorderlist.BusinessEvent;
import app.serviceorder.workorderlist.BusinessEventHandler;
import app.serviceorder.workorderlist.WorkOrderListViewModel;

import app.workorder.report.ReportEvent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AuthEventHandler implements Function1 {
    public final int id;
    public final Function1 callback;
    /**
     * Holds a ReportElement when id is 0 and a WorkOrderListViewModel when id is 1. The casts in
     * invoke rely on this pairing.
     */
    public final Object state;

    public AuthEventHandler(Function1 action1, ReportElement reportElement) {
        this.id = 0;
        this.callback = action1;
        this.state = reportElement;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.callback.invoke(new ReportEvent.EditEvent.ValueChanged((ReportElement) this.state, new Text(str)));
                return Unit.INSTANCE;
            default:
                BusinessEvent businessEvent = (BusinessEvent) obj;
                Intrinsics.checkNotNullParameter(businessEvent, "event");
                if (businessEvent instanceof BusinessEvent.Process) {
                    WorkOrderListViewModel workOrderListViewModel = (WorkOrderListViewModel) this.state;
                    l8.f_2.b(ViewModelKt.getViewModelScope(workOrderListViewModel), null, null, new BusinessEventHandler((BusinessEvent.Process) businessEvent, workOrderListViewModel, null), 3);
                } else if (businessEvent instanceof BusinessEvent.Forward) {
                    this.callback.invoke(businessEvent);
                } else {
                    // An Ignore event falls through and returns Unit. Any other BusinessEvent
                    // subtype throws NoWhenBranchMatchedException, so a new subtype needs its own
                    // branch here.
                    if (!(businessEvent instanceof BusinessEvent.Ignore)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public AuthEventHandler(WorkOrderListViewModel workOrderListViewModel, Function1 action1) {
        this.id = 1;
        this.state = workOrderListViewModel;
        this.callback = action1;
    }
}
