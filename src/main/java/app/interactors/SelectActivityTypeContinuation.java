/*
 * Preserves the locals of DefaultActivityInteractor.selectActivityType across its two resume
 * points. invokeSuspend re-enters that method with this frame, and the saved label chooses the
 * step.
 */
package app.interactors;

import app.model.ActivityType;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.syvotia.mobile.pm3.interactors.impl.DefaultActivityInteractor",
        f = "DefaultActivityInteractor.kt",
        l = {345, 347},
        m = "selectActivityType"
)
public final class SelectActivityTypeContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public DefaultActivityInteractor interactor;

    // The instance whose selectActivityType is resumed. The non-final interactor field and
    // activityType are saved locals.
    public final DefaultActivityInteractor activityInteractor;

    public ActivityType activityType;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Example: label 1 becomes 1 | Integer.MIN_VALUE, and the callee clears the bit to read 1.
        this.label |= Integer.MIN_VALUE;
        return this.activityInteractor.selectActivityType(null, null, this);
    }

    public SelectActivityTypeContinuation(DefaultActivityInteractor activityInteractor, ContinuationImpl completion) {
        super(completion);
        this.activityInteractor = activityInteractor;
    }
}
