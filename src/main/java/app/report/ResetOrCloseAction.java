package app.report;

import a8.Function0;

import k0.MutableState;

import M7.Unit;

/**
 * kind 0 sets a Boolean MutableState to false. Any other kind passes false to o on target.
 */
public final class ResetOrCloseAction implements Function0 {
    public final int kind;
    public final Object target;

    public ResetOrCloseAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Boolean value = Boolean.FALSE;
                    ((MutableState) this.target).setValue(value);
                    return Unit.INSTANCE;
                }
            default:
                ((C0.k_2) this.target).o(false);
                return Unit.INSTANCE;
        }
    }
}
