/*
 * Holds the suspended state of DefaultReportInteractor.addLine between suspensions. On resume,
 * invokeSuspend stores the value, flags label and calls addLine again with this object, passing
 * null for the other five arguments.
 */
package app.interactors;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.model.ReportElement;
import app.nav.BaseNavigator;

@DebugMetadata(c = "com.syvotia.mobile.pm3.interactors.impl.DefaultReportInteractor", f = "DefaultReportInteractor.kt", l = {93, 99, 116, 119}, m = "addLine")
public final class AddLineContinuation extends ContinuationImpl {
    // These public, non-final slots are not read or written in this class. Only result and label
    // change here.
    public Object owner;
    public Object target;
    public SuspendLambda callback;
    public ReportElement report;
    public BaseNavigator line;
    public Object result;
    public int label;
    public final DefaultReportInteractor interactor;

    public AddLineContinuation(DefaultReportInteractor interactor, ContinuationImpl contituation) {
        super(contituation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit of label and keeps the lower bits, so a
        // resume can be told apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.addLine(null, null, null, null, null, this);
    }
}
