/*
 * Retains the frame of a suspended DefaultServiceOrderInteractor.validateSection call. On resume
 * it stores the value, flags label and re-invokes validateSection with this object and null or
 * false for every other argument.
 */
package app.interactors;

import java.io.Serializable;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import app.model.AbstractWorkOrder;

@DebugMetadata(c = "com.syvotia.mobile.pm3.interactors.impl.DefaultServiceOrderInteractor", f = "DefaultServiceOrderInteractor.kt", l = {375, 379, 382, 386, 391}, m = "validateSection")
public final class ValidateSectionContinuation2 extends ContinuationImpl {
    public Serializable context;
    public AbstractWorkOrder sectionModel;
    // isFinal is a primitive boolean and starts false, while errors, sectionModel and the Object
    // slots start null. None of them is read in this class.
    public boolean isFinal;
    public List errors;
    public Object workOrder;
    public Object section;
    public Object validator;
    public Object result;
    public int label;
    public final DefaultServiceOrderInteractor interactor;

    public ValidateSectionContinuation2(DefaultServiceOrderInteractor interactor, ContinuationImpl contituation) {
        super(contituation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adding the sign bit keeps the lower bits of label, so 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.validateSection(null, null, null, false, null, null, this);
    }
}
