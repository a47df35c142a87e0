/*
 * Keeps the paused state of editSection on a DefaultServiceOrderInteractor across five suspension
 * points. Resuming stores the incoming value, sets the sign bit on label and calls editSection
 * again with this object.
 */
package app.interactors;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspending continuation for editSection
@DebugMetadata(
    f = "DefaultServiceOrderInteractor.kt",
    l = {143, 150, 156, 161, 164},
    m = "editSection",
    c = "com.syvotia.mobile.pm3.interactors.impl.DefaultServiceOrderInteractor"
)
public final class ServiceOrderEditSectionContinuation extends ContinuationImpl {
    // section, cache and payload are not written in this class; only the re-entered editSection
    // can fill them.
    public Object section;
    public Object result;
    public int label;
    public Object cache;
    public final DefaultServiceOrderInteractor interactor;
    public Serializable payload;

    public ServiceOrderEditSectionContinuation(DefaultServiceOrderInteractor interactor, ContinuationImpl completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override
	public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.editSection(null, null, this);
    }

}
