/*
 * Restart callback that TorchToggle.render registers with its composition scope; invoke re-enters
 * render on the captured toggle with the flags of the first call.
 */
package v7;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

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
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // Setting the lowest bit, the force bit, keeps the restarted render from being skipped.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        $toggle.render(spreadBits, composer);
        return Unit.INSTANCE;
    }
}
