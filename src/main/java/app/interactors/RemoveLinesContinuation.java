/*
 * Holds the report element, line hierarchies, pending block and request state of
 * DefaultReportInteractor.removeLines across four resume points. invokeSuspend routes each
 * resumption back into removeLines with this frame.
 */
package app.interactors;

import app.model.ReportElement;
import app.model.TableLineHierarchies;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
        c = "com.syvotia.mobile.pm3.interactors.impl.DefaultReportInteractor",
        f = "DefaultReportInteractor.kt",
        l = {174, 180, 186, 189},
        m = "removeLines"
)
public final class RemoveLinesContinuation extends ContinuationImpl {
    public Object state;
    public Object request;
    public Object result;

    public ReportElement reportElement;
    public TableLineHierarchies lineHierarchies;
    // A suspendable block saved so it can be run after the current suspension ends.
    public SuspendLambda block;
    public int label;

    // The instance whose removeLines is re-entered. Every other field is step-to-step state.
    public final DefaultReportInteractor interactor;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit signals a resume. For example, label 3 becomes 3 | Integer.MIN_VALUE and is
        // restored to 3 by clearing it.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.removeLines(null, null, null, null, null, this);
    }

    public RemoveLinesContinuation(DefaultReportInteractor interactor, ContinuationImpl completion) {
        super(completion);
        this.interactor = interactor;
    }
}
