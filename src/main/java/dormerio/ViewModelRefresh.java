package dormerio;

import app.model.Contract;
import app.model.Customer;
import app.model.Equipment;
import app.model.Site;
import app.model.WorkOrderCreator;

public final class ViewModelRefresh implements a8.a_2 {
    public final boolean isEnabled;
    public final Contract extras;
    public final q2.N_2 repository;
    public final k0.s0_2 state;
    public final DormeRioViewModel viewModel;
    public final Customer config;
    public final Site settings;
    public final Equipment options;

    public ViewModelRefresh(boolean isEnabled, DormeRioViewModel viewModel, Customer config, Site settings, Equipment options, Contract extras, q2.N_2 repository, k0.s0_2 state) {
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
    public final Object a() {
        DormeRioViewModel viewModel = this.viewModel;
        k0.y1_2 state = this.state;
        boolean isEnabled = this.isEnabled;
        Customer config = this.config;
        Site settings = this.settings;
        Equipment options = this.options;
        Contract extras = this.extras;
        q2.N_2 repository = this.repository;
        // Enabled means duplicate, otherwise create. Both paths read the creator from state when
        // invoked, not at construction.
        if (isEnabled) {
            WorkOrderCreator value = (WorkOrderCreator) state.getValue();
            b8.l_2.f(value, "workOrderCreator");
            // Duplicating needs both a customer and a site.
            if (config != null && settings != null) {
                // Without both a customer and a site, nothing is launched, but the repository call
                // below still runs.
                l8.f_2.b(androidx.lifecycle.S_2.a(viewModel), null, null, new DuplicateWorkOrderCoroutine(viewModel, value, config, settings, options, extras, null), 3);
            }
        } else {
            WorkOrderCreator value = (WorkOrderCreator) state.getValue();
            b8.l_2.f(value, "workOrderCreator");
            // Create passes the customer, site, equipment and contract even when they are null.
            l8.f_2.b(androidx.lifecycle.S_2.a(viewModel), null, null, new CreateWorkOrderCoroutine(viewModel, value, config, settings, options, extras, null), 3);
        }
        // This runs on every path right after the launch, so the launched job may still be
        // running.
        repository.p();
        return M7.z_2.a;
    }
}
