/*
 * Holds the suspended state of DefaultReportInteractor.resolveReportURL, whose metadata lists a
 * single suspension point. invokeSuspend saves the value, flags label and calls resolveReportURL
 * with two nulls and this object.
 */
package app.interactors;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import app.model.ReportElement;

@DebugMetadata(c = "com.syvotia.mobile.pm3.interactors.impl.DefaultReportInteractor", f = "DefaultReportInteractor.kt", l = 212, m = "resolveReportURL")
public final class ResolveReportUrlContinuation2 extends ContinuationImpl {
    /**
     * report is the only saved slot, and nothing here reads it.
     */
    public ReportElement report;
    public Object result;
    public int label;
    public final DefaultReportInteractor interactor;

    public ResolveReportUrlContinuation2(DefaultReportInteractor interactor, ContinuationImpl contituation) {
        super(contituation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.resolveReportURL(null, null, this);
    }
}
