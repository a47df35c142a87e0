/*
 * Zero-argument action that starts background work on the captured view model without waiting for
 * it.
 */
package app.contacts;

import app.activity.LinkedSectionActivityViewModel;
import app.activity.OnGeolocationRequiredCancelAction;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchRefreshAction implements Function0 {
    public final LinkedSectionActivityViewModel repository;

    public LaunchRefreshAction(LinkedSectionActivityViewModel linkedSectionActivityViewModel) {
        this.repository = linkedSectionActivityViewModel;
    }

    @Override
    public final Object invoke() {
        LinkedSectionActivityViewModel linkedSectionActivityViewModel = this.repository;
        // Launches OnGeolocationRequiredCancelAction as a coroutine in the view model's own scope
        // with no extra context and default start, so invoke returns at once and the work is
        // cancelled when that scope is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(linkedSectionActivityViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnGeolocationRequiredCancelAction(linkedSectionActivityViewModel, null));
        return Unit.INSTANCE;
    }
}
