package app.dialog;

import M7.Unit;

import a8.Function0;

import k0.A0_2;

/**
 * Same order as HideThenInvoke: hide first, then run whatever dismiss action the holder contains
 * when invoked.
 */
public final class HideThenDismiss implements Function0 {
    public final A0_2 visible;
    public final A0_2 action;

    public HideThenDismiss(A0_2 visible, A0_2 action) {
        this.visible = visible;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        visible.setValue(Boolean.FALSE);
        ((Function0) action.getValue()).invoke();
        return Unit.INSTANCE;
    }
}
