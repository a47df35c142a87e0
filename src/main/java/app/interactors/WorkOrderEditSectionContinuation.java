/*
 * Keeps the paused state of editSection on a DefaultWorkOrderInteractorInternal across five
 * suspension points. Resuming stores the incoming value, flags label and re-enters editSection
 * with this object as the fifth argument.
 */
package app.interactors;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspending continuation for editSection
@DebugMetadata(
    f = "DefaultWorkOrderInteractorInternal.kt",
    l = {120, 127, 133, 138, 141},
    m = "editSection",
    c = "com.syvotia.mobile.pm3.interactors.impl.DefaultWorkOrderInteractorInternal"
)
public final class WorkOrderEditSectionContinuation extends ContinuationImpl {
    // section, updated, block and payload are never set here; only the re-entered editSection can
    // fill them.
    public Object section;
    public Object result;
    public int label;
    public Object updated;
    public S7.i_2 block;
    public final DefaultWorkOrderInteractorInternal interactor;
    public Object payload;

    public WorkOrderEditSectionContinuation(DefaultWorkOrderInteractorInternal interactor, ContinuationImpl completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override
	public final Object invokeSuspend(Object result) {
        this.result = result;
        // Label 3 becomes 0x80000003, leaving the resume index in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.editSection(null, null, null,
										   null, this);
    }

}
