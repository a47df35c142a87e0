package app.feedback;

import com.syvotia.mobile.pm3.app.MainActivity;

import app.redux.LoadingState;
import app.redux.ActivationState;
import app.redux.ReadyState2;

import app.splash.DrawCondition;

import app.main.MainViewModel;

public final class ReadyStateCheck implements DrawCondition {
    public final MainActivity activity;

    public ReadyStateCheck(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // app.splash.DrawCondition
    public final boolean shouldDefer() {
        ActivationState message2 = ((MainViewModel) this.activity.viewModel.getValue()).state.getValue();
        return (message2 instanceof ReadyState2) || (message2 instanceof LoadingState);
    }
}
