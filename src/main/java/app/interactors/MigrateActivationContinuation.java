/*
 * Saves the suspended locals of ActivationInteractor.migrate across eight resume points.
 * invokeSuspend re-enters migrate with this frame so it continues from the stored label.
 */
package app.interactors;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.syvotia.mobile.pm3.interactors.impl.DefaultActivationInteractor",
        f = "DefaultActivationInteractor.kt",
        l = {108, 111, 120, 124, 134, 137, 140, 143},
        m = "migrate"
)
public final class MigrateActivationContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    // Final receiver that is resumed. The non-final interactor field is a saved local.
    public final ActivationInteractor activationInteractor;

    public ActivationInteractor interactor;

    public Object state;

    // Held as a primitive so its value survives suspensions unchanged.
    public boolean isMigrated;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Signals a resume. For example, label 6 becomes 6 | Integer.MIN_VALUE, and clearing the
        // sign bit restores 6.
        this.label |= Integer.MIN_VALUE;
        return this.activationInteractor.migrate(false, this);
    }

    public MigrateActivationContinuation(ActivationInteractor activationInteractor, ContinuationImpl completion) {
        super(completion);
        this.activationInteractor = activationInteractor;
    }
}
