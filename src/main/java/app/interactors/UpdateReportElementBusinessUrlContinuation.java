/*
 * Keeps the suspended state of DefaultExternalModuleInteractor.updateReportElementBusinessUrl.
 * invokeSuspend stores the delivered value, sets label's sign bit and calls the method again with
 * two nulls and this object.
 */
package app.interactors;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import app.model.ReportElement;

@DebugMetadata(c = "com.syvotia.mobile.pm3.interactors.impl.DefaultExternalModuleInteractor", f = "DefaultExternalModuleInteractor.kt", l = {75, 79, 81, 87, 88, 89, 97, 98, 99, 102, 103, 104}, m = "updateReportElementBusinessUrl")
public final class UpdateReportElementBusinessUrlContinuation extends ContinuationImpl {
    // reportElementCopy and reportElement are two separate slots of the same type, and nothing
    // here derives one from the other.
    public ReportElement reportElementCopy;
    public DefaultExternalModuleInteractor savedInteractor;
    public ReportElement reportElement;
    public Object result;
    public int label;
    public final DefaultExternalModuleInteractor interactor;

    public UpdateReportElementBusinessUrlContinuation(DefaultExternalModuleInteractor interactor, ContinuationImpl contituation) {
        super(contituation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR leaves the lower bits of label in place and only sets the resume flag.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.updateReportElementBusinessUrl(null, null, this);
    }
}
