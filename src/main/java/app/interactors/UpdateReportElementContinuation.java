/*
 * Saves the lines, attachments, report element and line, request state and pending block of
 * DefaultReportInteractor.updateReportElement across eight resume points. Each resumption goes
 * through invokeSuspend back into that method with this frame.
 */
package app.interactors;

import android.os.Parcelable;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
        c = "com.syvotia.mobile.pm3.interactors.impl.DefaultReportInteractor",
        f = "DefaultReportInteractor.kt",
        l = {233, 238, 241, 255, 257, 263, 269, 275},
        m = "updateReportElement"
)
public final class UpdateReportElementContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public List lines;

    public Parcelable reportElement;

    // Only this final field selects the instance to resume. The other fields are saved locals.
    public final DefaultReportInteractor interactor;

    public List attachments;

    public Object state;

    public Object request;

    // A suspendable block held across a suspension so it can run in a later step.
    public SuspendLambda reportElementState;

    public Parcelable reportLine;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Example: label 5 becomes 5 | Integer.MIN_VALUE, and the callee strips the high bit to
        // get 5 back.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.updateReportElement(null, null, null, null, null, null, null, this);
    }

    public UpdateReportElementContinuation(DefaultReportInteractor interactor, ContinuationImpl completion) {
        super(completion);
        this.interactor = interactor;
    }
}
