package app.feedback;

import com.syvotia.mobile.pm3.app.MainActivity;

import app.redux.LoadingState;
import app.redux.Message2;
import app.redux.ReadyState2;

import app.splash.DrawCondition;

import viewmodel.AppViewModel;

public final class ReadyStateCheck implements DrawCondition {
    public final MainActivity activity;

    public ReadyStateCheck(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // app.splash.DrawCondition
    public final boolean shouldDefer() {
        Message2 message2 = ((AppViewModel) this.activity.viewModel.getValue()).state.getValue();
        return (message2 instanceof ReadyState2) || (message2 instanceof LoadingState);
    }
}
