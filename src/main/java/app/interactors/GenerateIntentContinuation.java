/*
 * Holds the suspended state of DefaultIntentExternalModuleInteractor.generateIntent. On resume the
 * delivered value is saved and generateIntent is called again with three nulls and this object.
 */
package app.interactors;

import functions.Action1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import app.model.ReportElement;

@DebugMetadata(c = "com.syvotia.mobile.pm3.interactors.impl.DefaultIntentExternalModuleInteractor", f = "DefaultIntentExternalModuleInteractor.kt", l = {43, 46, 50, 53, 54}, m = "generateIntent")
public final class GenerateIntentContinuation extends ContinuationImpl {
    public Action1 intentBuilder;
    public DefaultIntentExternalModuleInteractor moduleInfo;
    public ReportElement module;
    // Unlike the other continuations here, the resumed value lands in intentData. There is no
    // field named result, and request is just another public slot.
    public Object intentData;
    public Object request;
    public int label;
    public final DefaultIntentExternalModuleInteractor interactor;

    public GenerateIntentContinuation(DefaultIntentExternalModuleInteractor interactor, ContinuationImpl contituation) {
        super(contituation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any reader of the resumed value must look in intentData, so renaming or swapping these
        // fields moves where that value lands.
        this.intentData = obj;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.generateIntent(null, null, null, this);
    }
}
