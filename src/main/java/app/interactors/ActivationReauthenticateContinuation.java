/*
 * Keeps the paused state of reauthenticate on an ActivationInteractor across four suspension
 * points, one per entry in l. On resume it saves the incoming value, flags label and re-enters
 * reauthenticate, passing this object as the continuation.
 */
package app.interactors;

import app.auth.AuthResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspending continuation for reauthenticate
@DebugMetadata(
    f = "DefaultActivationInteractor.kt",
    l = {150, 153, 156, 159},
    m = "reauthenticate",
    c = "com.syvotia.mobile.pm3.interactors.impl.DefaultActivationInteractor"
)
public final class ActivationReauthenticateContinuation extends ContinuationImpl {
    // credentials and interactorRef are never assigned in this class; only the re-entered
    // reauthenticate can fill them.
    public AuthResult credentials;
    public ActivationInteractor interactorRef;
    public Object result;
    public int label;
    public final ActivationInteractor interactor;

    public ActivationReauthenticateContinuation(ActivationInteractor interactor, ContinuationImpl completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override
	public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit, so label 2 becomes 0x80000002 and the resume
        // index stays readable.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.reauthenticate(null, this);
    }

}
