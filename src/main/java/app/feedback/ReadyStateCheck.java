/*
 * This splash draw condition reads the current activation state from the activity's main view
 * model. It asks to defer drawing while activation is suspended or still loading.
 */
package app.feedback;

import com.syvotia.mobile.pm3.app.MainActivity;

import app.redux.ActivationLoading;
import app.redux.ActivationState;
import app.redux.ActivationSuspended;

import app.splash.DrawCondition;

import app.main.MainViewModel;

public final class ReadyStateCheck implements DrawCondition {
    public final MainActivity activity;

    public ReadyStateCheck(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // app.splash.DrawCondition
    public final boolean shouldDefer() {
        ActivationState message2 = this.activity.viewModel.getValue().state.getValue();
        // instanceof is false for null, so a missing state lets drawing go ahead, the same as any
        // other state.
        return (message2 instanceof ActivationSuspended) || (message2 instanceof ActivationLoading);
    }
}
