package app.dialog;

import M7.Unit;

import a8.Function0;

import k0.A0_2;

/**
 * Hides the alert first, then runs the confirm action held in the holder at invoke time, not at
 * construction.
 */
public final class HideThenInvoke implements Function0 {
    public final A0_2 visible;
    public final A0_2 action;

    public HideThenInvoke(A0_2 visible, A0_2 action) {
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
