/*
 * Keeps the suspended frame of DefaultWorkOrderInteractor.generateViibeURL. invokeSuspend stores
 * the resumed value, sets label's sign bit as the resume flag and re-enters the method with a null
 * argument and this object.
 */
package app.interactors;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syvotia.mobile.pm3.interactors.impl.DefaultWorkOrderInteractor", f = "DefaultWorkOrderInteractor.kt", l = {126, 133}, m = "generateViibeURL")
public final class GenerateViibeUrlContinuation extends ContinuationImpl {
    // url and workOrder are public slots that are not used within this class.
    public Object url;
    public Object workOrder;
    public Object result;
    public int label;
    public final DefaultWorkOrderInteractor interactor;

    public GenerateViibeUrlContinuation(DefaultWorkOrderInteractor interactor, ContinuationImpl contituation) {
        super(contituation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.generateViibeURL(null, this);
    }
}
