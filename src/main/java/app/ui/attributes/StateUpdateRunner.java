package app.ui.attributes;

import M7.z_2;

import androidx.lifecycle.ViewModelKt;

import app.model.AbstractWorkOrder;
import app.model.CustomAttributeValue;

import app.workorders.DeleteWorkOrderContinuation;
import app.workorders.WorkOrdersViewModel;

import k0.s0_2;

public final class StateUpdateRunner implements a8.a_2 {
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
    public final Object a() {
        switch (kind) {
            case 0: {
                // The name is read from state when the action runs, not when it was built.
                String attrName = ((CustomAttributeValue) state).attribute.name;
                ((a8.p_2) owner).h((String) payload, attrName);
                return z_2.a;
            }
            default: {
                // The state becomes true before the deletion is launched and is not reset here,
                // whatever the deletion's outcome.
                Boolean trueV = Boolean.TRUE;
                ((s0_2) state).setValue(trueV);
                WorkOrdersViewModel vm = (WorkOrdersViewModel) owner;
                AbstractWorkOrder wo = (AbstractWorkOrder) payload;
                b8.l_2.f(wo, "workOrder");
                // The job runs in viewModelScope, so clearing the ViewModel cancels it.
                l8.f_2.b(ViewModelKt.getViewModelScope(vm), null, null, new DeleteWorkOrderContinuation(vm, wo, null), 3);
                return z_2.a;
            }
        }
    }
}
