/*
 * A one-argument callback whose behaviour is chosen by id. With id 0 it turns a non-null
 * ActivityResult into an IntentExternalModuleResponse edit event for the stored element. Any other
 * id sends the element's hierarchy to one of two functions, depending on a Boolean argument. The
 * context field changes type with id: it is a Context for 0 and a Function1 otherwise.
 */
package app.auth;

import android.content.Context;

import androidx.activity.result.ActivityResult;

import app.model.ReportElement;

import app.welbetix.ContextOrReceiverLambda;

import app.workorder.report.ReportEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultHandler implements Function1 {
    public final int id;
    public final Function1 callback;
    public final ReportElement wrapper;
    public final Object context;

    public ActivityResultHandler(Function1 action1, ReportElement reportElement, Object obj, int i) {
        this.id = i;
        this.callback = action1;
        this.wrapper = reportElement;
        this.context = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every id other than 0 takes the default branch, so 1 and 7 behave the same.
        switch (this.id) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "activityResult");
                this.callback.invoke(new ReportEvent.EditEvent.IntentExternalModuleResponse(this.wrapper, activityResult, new ContextOrReceiverLambda(1, (Context) this.context)));
                return Unit.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ReportElement reportElement = this.wrapper;
                // true sends the hierarchy to callback and false sends it to the function held in
                // context; for example, invoke(false) calls context.invoke(hierarchy).
                if (booleanValue) {
                    this.callback.invoke(reportElement.hierarchy);
                } else {
                    ((Function1) this.context).invoke(reportElement.hierarchy);
                }
                return Unit.INSTANCE;
        }
    }
}
