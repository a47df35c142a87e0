/*
 * Retains the state of a suspended WorkOrdersLoader.fetch call. On resume, invokeSuspend records
 * the value, sets the resume flag on label and calls fetch with three nulls and this continuation.
 */
package app.interactors;

import android.os.Parcelable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import app.model.SortCriteria;

@DebugMetadata(c = "com.syvotia.mobile.pm3.interactors.impl.DefaultWorkOrdersInteractor", f = "DefaultWorkOrdersInteractor.kt", l = {57, 68, 81, 84}, m = "fetch")
public final class FetchWorkOrdersContinuation extends ContinuationImpl {
    // workOrderList, sort, filter, page and cursor are public slots that nothing here reads or
    // writes.
    public SortCriteria workOrderList;
    public Object sort;
    public Object filter;
    public Object page;
    public Parcelable cursor;
    public Object result;
    public int label;
    public final WorkOrdersLoader interactor;

    public FetchWorkOrdersContinuation(WorkOrdersLoader interactor, ContinuationImpl contituation) {
        super(contituation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; the lower bits of label are kept exactly as they were.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.fetch(null, null, null, this);
    }
}
