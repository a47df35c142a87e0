/*
 * Carries the locals of a suspended DefaultDormeRioInteractor.create call across its suspension
 * points. On resume, invokeSuspend records the value, marks label and re-enters create with this
 * object.
 */
package app.interactors;

import android.os.Parcelable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import app.model.Contract;

@DebugMetadata(c = "com.syvotia.mobile.pm3.interactors.impl.DefaultDormeRioInteractor", f = "DefaultDormeRioInteractor.kt", l = {64, 69, 70, 75, 77}, m = "create")
public final class CreateWorkOrderContinuation extends ContinuationImpl {
    // The public mutable slots from here down to draft and name are never read in this class;
    // invokeSuspend writes only result and label.
    public Object savedInteractor;
    public Object parameters;
    public Parcelable template;
    public Parcelable details;
    public Object created;
    public Contract draft;
    public String name;
    public Object result;
    public int label;
    public final DefaultDormeRioInteractor interactor;

    public CreateWorkOrderContinuation(DefaultDormeRioInteractor interactor, ContinuationImpl contituation) {
        super(contituation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set here is the resume flag, and the lower bits of label stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.create(null, null, null, null, null, this);
    }
}
