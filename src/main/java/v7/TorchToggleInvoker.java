package v7;

import M7.Unit;

import a8.Function2;

import app.redux.qe;

import k0.j_2;

/** Restarts the torch toggle composition with updated flags. */
public final class TorchToggleInvoker implements Function2 {
    public final TorchToggle $toggle;
    public final int $$changed;

    public TorchToggleInvoker(TorchToggle torchToggle, int $changed) {
        $toggle = torchToggle;
        $$changed = $changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        j_2 composer = (j_2) composerObj;
        ((Number) changedObj).intValue();
        // The low bit of the saved $changed is set for the rerun.
        int spreadBits = qe.f($$changed | 1);
        $toggle.render(spreadBits, composer);
        return Unit.INSTANCE;
    }
}
