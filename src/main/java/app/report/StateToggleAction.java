package app.report;

import app.auth.AuthStore;
import app.interactors.WorkOrdersLoader;
import app.state.AppStore;

public final class StateToggleAction implements a8.a_2 {
    public final int kind;
    public final Object target;

    public StateToggleAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Kind 0 clears the field by sending an empty string. Kind 1 builds a loader from the
        // current versionFlow value and repository. Any other kind flips a boolean state.
        switch (this.kind) {
            case 0:
                a8.l_2 onValueChange = (a8.l_2) this.target;
                onValueChange.j("");
                return M7.z_2.a;
            case 1:
                AppStore appStore = (AppStore) this.target;
                return new WorkOrdersLoader((AuthStore) appStore.versionFlow.getValue(), appStore.repository);
            default:
                k0.s0_2 mutableState = (k0.s0_2) this.target;
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return M7.z_2.a;
        }
    }
}
