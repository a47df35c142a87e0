/*
 * Bundles two deferred actions into a no-argument callback, selected by kind. Kind 0 reads the
 * attribute name from state as a CustomAttributeValue and calls owner as a two-argument function
 * with payload and that name. Any other kind sets a MutableState to true and starts a
 * DeleteWorkOrderContinuation for the payload work order in the view model's scope.
 */
package app.ui.attributes;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import app.model.AbstractWorkOrder;
import app.model.CustomAttributeValue;

import app.workorders.DeleteWorkOrderContinuation;
import app.workorders.WorkOrdersViewModel;

import androidx.compose.runtime.MutableState;

public final class StateUpdateRunner implements kotlin.jvm.functions.Function0<Unit> {
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final Object state;

    /**
     * Kind comes last here, unlike the other runners; all three objects must match the types the
     * chosen branch casts to.
     */
    public StateUpdateRunner(Object owner, Object payload, Object state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 0: {
                String attrName = ((CustomAttributeValue) state).attribute.name;
                ((kotlin.jvm.functions.Function2) owner).invoke((String) payload, attrName);
                return Unit.INSTANCE;
            }
            default: {
                // The state is set to true before the launch, so observers see the change even
                // while deletion is still running.
                Boolean trueV = Boolean.TRUE;
                ((MutableState) state).setValue(trueV);
                WorkOrdersViewModel vm = (WorkOrdersViewModel) owner;
                AbstractWorkOrder wo = (AbstractWorkOrder) payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wo, "workOrder");
                // The coroutine is bound to viewModelScope, so it is cancelled if the view model
                // is cleared first.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteWorkOrderContinuation(vm, wo, null));
                return Unit.INSTANCE;
            }
        }
    }
}
