package dormerio;

import a8.Function1;
import app.model.Customer;
import app.model.Equipment;
import app.model.Site;
import b8.Intrinsics;
import M7.Unit;

/**
 * Each call hands the typed text, with the captured customer, site and equipment, to a new
 * SearchContractJob; nothing here cancels or debounces earlier searches.
 */
public final class SearchContractCallback implements Function1 {

    public final DormeRioViewModel viewModel;

    public final Customer customer;

    public final Site site;

    public final Equipment equipment;

    public SearchContractCallback(DormeRioViewModel dormeRioViewModel, Customer customer, Site site, Equipment equipment) {
        this.viewModel = dormeRioViewModel;
        this.customer = customer;
        this.site = site;
        this.equipment = equipment;
    }

    @Override
    public final Object invoke(Object p1) {
        String str = (String) p1;
        Intrinsics.checkNotNullParameter(str, "it");
        DormeRioViewModel dormeRioViewModel = this.viewModel;
        o2.a_2 scope = androidx.lifecycle.S_2.a(dormeRioViewModel);
        Site site = this.site;
        Equipment equipment = this.equipment;
        Customer customer = this.customer;
        // Argument order here is text, customer, site, equipment.
        l8.f_2.b(scope, null, null, new SearchContractJob(dormeRioViewModel, str, customer, site, equipment, null), 3);
        return Unit.INSTANCE;
    }
}
