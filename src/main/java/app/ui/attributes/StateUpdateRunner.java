package app.ui.attributes;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import app.model.AbstractWorkOrder;
import app.model.CustomAttributeValue;

import app.workorders.DeleteWorkOrderContinuation;
import app.workorders.WorkOrdersViewModel;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class StateUpdateRunner implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final Object state;

    public StateUpdateRunner(Object owner, Object payload, Object state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The name is read from state when the action runs, not when it was built.
                String attrName = ((CustomAttributeValue) state).attribute.name;
                ((Function2) owner).invoke((String) payload, attrName);
                return Unit.INSTANCE;
            }
            default: {
                // The state becomes true before the deletion is launched and is not reset here,
                // whatever the deletion's outcome.
                Boolean trueV = Boolean.TRUE;
                ((MutableState) state).setValue(trueV);
                WorkOrdersViewModel vm = (WorkOrdersViewModel) owner;
                AbstractWorkOrder wo = (AbstractWorkOrder) payload;
                Intrinsics.checkNotNullParameter(wo, "workOrder");
                // The job runs in viewModelScope, so clearing the ViewModel cancels it.
                BuildersKt.b(ViewModelKt.getViewModelScope(vm), null, null, new DeleteWorkOrderContinuation(vm, wo, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
