/*
 * Keeps the paused state of launchIntent on a DefaultIntentExternalModuleInteractor across three
 * suspension points. On resume the incoming value goes into intent, label gets its sign bit set,
 * and launchIntent is re-entered with this object.
 */
package app.interactors;

import app.model.ReportElement;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspending continuation for launchIntent
@DebugMetadata(
    f = "DefaultIntentExternalModuleInteractor.kt",
    l = {62, 72, 73},
    m = "launchIntent",
    c = "com.syvotia.mobile.pm3.interactors.impl.DefaultIntentExternalModuleInteractor"
)
public final class IntentLaunchContinuation extends ContinuationImpl {
    // onFailure, onSuccess, request, launcher and result are never assigned here; they hold
    // whatever the re-entered launchIntent stores.
    public a8.l_2 onFailure;
    public Object result;
    public a8.l_2 onSuccess;
    public ReportElement request;
    public Object intent;
    public DefaultIntentExternalModuleInteractor launcher;
    public int label;
    public final DefaultIntentExternalModuleInteractor interactor;

    public IntentLaunchContinuation(DefaultIntentExternalModuleInteractor interactor, ContinuationImpl completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override
	public final Object invokeSuspend(Object result) {
        // The resumed value lands in intent, not result.
        this.intent = result;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.launchIntent(null, null, null, null, this);
    }

}
