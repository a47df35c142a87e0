/*
 * Zero-argument action with four modes chosen by kind: 0 calls a Function1 with an empty string, 1
 * calls AuthStore.create with an AppStore's stateStore and a SemanticsOrStateSelector in mode 1, 2
 * flips a Boolean MutableState, and any other kind dismisses a DismissibleDialog.
 */
package app.report;

import app.state.AppStore;

import app.dialog.DismissibleDialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import app.store.AuthStore;

public final class MultiActionDispatcher implements Function0 {
    public final int kind;
    public final Object target;

    public MultiActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke("");
                return Unit.INSTANCE;
            case 1:
                // Returns AuthStore.create's result rather than Unit. Selector mode 1 reads
                // pdfPreview from an AppState.
                return AuthStore.create(
                        ((AppStore) this.target).stateStore, new SemanticsOrStateSelector(1));
            case 2:
                MutableState state = (MutableState) this.target;
                // Reads the state and then writes its negation, so true becomes false. A null
                // value throws on unboxing.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
            default:
                ((DismissibleDialog) this.target).dismiss();
                return Unit.INSTANCE;
        }
    }
}
