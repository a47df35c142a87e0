/*
 * Saves DefaultExternalModuleInteractor.fetchExternalModule's locals across suspensions: the
 * interactor, two ReportElement values and a Parcelable, plus result for the resumed value and
 * label for the resume point. invokeSuspend stores the value, flags label and calls
 * fetchExternalModule again with this continuation.
 */
package app.interactors;

import android.os.Parcelable;
import app.model.ReportElement;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syvotia.mobile.pm3.interactors.impl.DefaultExternalModuleInteractor", f = "DefaultExternalModuleInteractor.kt", l = {47, 53, 58, 62, 65}, m = "fetchExternalModule")
public final class ExternalModuleFetchContinuation extends ContinuationImpl {
    public DefaultExternalModuleInteractor L$0;
    public ReportElement L$1;
    public ReportElement L$2;
    public Parcelable L$3;
    public Object result;
    public int label;
    public final DefaultExternalModuleInteractor this$0;

    public ExternalModuleFetchContinuation(DefaultExternalModuleInteractor defaultExternalModuleInteractor, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = defaultExternalModuleInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit set to mark the resume; OR leaves the position bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchExternalModule(null, null, null, this);
    }
}
