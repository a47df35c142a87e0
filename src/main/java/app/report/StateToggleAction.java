/*
 * Three no-argument actions chosen by kind: 0 clears a text value by sending an empty string to a
 * Function1, 1 builds a WorkOrdersLoader from an AppStore, and any other kind flips a boolean
 * MutableState.
 */
package app.report;

import app.store.AuthStore;
import app.interactors.WorkOrdersLoader;
import app.state.AppStore;

public final class StateToggleAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public StateToggleAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) this.target;
                onValueChange.invoke("");
                return kotlin.Unit.INSTANCE;
            case 1:
                AppStore appStore = (AppStore) this.target;
                // versionFlow is read when the action is invoked, not at construction, so each
                // call uses the AuthStore current at that moment.
                return new WorkOrdersLoader((AuthStore) appStore.versionFlow.getValue(), appStore.repository);
            default:
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.target;
                // The value is read and then written, so false becomes true; it must be a Boolean
                // or the cast fails.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
