/*
 * Runs a button press that starts a work-order coroutine in the view model's viewModelScope and
 * then leaves the screen. isEnabled picks DuplicateWorkOrderCoroutine or CreateWorkOrderCoroutine.
 * Both get the current WorkOrderCreator from state plus the customer, site, equipment and contract
 * captured at construction.
 */
package dormerio;

import app.model.Contract;
import app.model.Customer;
import app.model.Equipment;
import app.model.Site;
import app.model.WorkOrderCreator;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CreateButtonAction implements Function0<Object> {
    public final boolean isEnabled;
    public final Contract extras;
    public final NavHostController repository;
    public final MutableState state;
    public final DormeRioViewModel viewModel;
    public final Customer config;
    public final Site settings;
    public final Equipment options;

    /**
     * Every selection except isEnabled, viewModel, repository and state may be null. Only the
     * duplicate path checks for null.
     */
    public CreateButtonAction(boolean isEnabled, DormeRioViewModel viewModel, Customer config, Site settings, Equipment options, Contract extras, NavHostController repository, MutableState state) {
        this.isEnabled = isEnabled;
        this.viewModel = viewModel;
        this.config = config;
        this.settings = settings;
        this.options = options;
        this.extras = extras;
        this.repository = repository;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        DormeRioViewModel viewModel = this.viewModel;
        State state = this.state;
        boolean isEnabled = this.isEnabled;
        Customer config = this.config;
        Site settings = this.settings;
        Equipment options = this.options;
        Contract extras = this.extras;
        NavHostController repository = this.repository;
        // True means duplicate and false means create. The flag is fixed at construction and not
        // read again from state.
        if (isEnabled) {
            WorkOrderCreator value = (WorkOrderCreator) state.getValue();
            // A null creator in state throws here, before any coroutine starts or the back stack
            // is popped.
            Intrinsics.checkNotNullParameter(value, "workOrderCreator");
            // Duplicating needs both a customer and a site.
            if (config != null && settings != null) {
                // launch returns at once, and the coroutine runs later in the view model's scope,
                // so it outlives this screen.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DuplicateWorkOrderCoroutine(viewModel, value, config, settings, options, extras, null));
            }
        } else {
            WorkOrderCreator value = (WorkOrderCreator) state.getValue();
            Intrinsics.checkNotNullParameter(value, "workOrderCreator");
            // The create path does no null check and passes customer and site as they are, null
            // included.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CreateWorkOrderCoroutine(viewModel, value, config, settings, options, extras, null));
        }
        // This runs on both paths right after launching, without waiting for the coroutine. When
        // the duplicate path skips because the customer or site is null, the screen still closes
        // and nothing is saved.
        repository.popBackStack();
        return Unit.INSTANCE;
    }
}
