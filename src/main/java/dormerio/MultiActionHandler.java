package dormerio;

import app.model.WorkOrderCreator;

public final class MultiActionHandler implements a8.l_2 {
    public final Object target;
    public final int kind;

    public MultiActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object j(Object value) {
        // kind fixes what target must be: 0 a state holding a creator, 1 a state for the converted
        // value, otherwise another callback.
        switch (kind) {
            case 0: {
                String it = (String) value;
                b8.l_2.f(it, "it");
                k0.s0_2 state = (k0.s0_2) target;
                // The string goes in the argument slot after the search text's slot, so this mask
                // differs from the search updater's.
                state.setValue(WorkOrderCreator.copy$default((WorkOrderCreator) state.getValue(), null, null, 0.0d, null, null, null, 0L, false, false, null, null, null, null, null, it, null, null, null, null, null, false, 16711679));
                return M7.z_2.a;
            }
            case 1: {
                U0.t_2 it = (U0.t_2) value;
                b8.l_2.f(it, "it");
                D0.f_2 locations = U0.u_2.b(it);
                ((k0.s0_2) target).setValue(locations);
                return M7.z_2.a;
            }
            default: {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                ((a8.l_2) target).j(flag);
                return M7.z_2.a;
            }
        }
    }
}
