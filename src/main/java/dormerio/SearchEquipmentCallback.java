package dormerio;

import a8.Function2;
import app.model.Customer;
import app.model.Equipment;
import app.model.Site;
import b8.Intrinsics;
import M7.Unit;

/**
 * Each call hands the query, captured customer and site, and the given equipment to a new
 * SearchEquipmentJob.
 */
public final class SearchEquipmentCallback implements Function2 {

    public final DormeRioViewModel viewModel;

    public final Customer customer;

    public final Site site;

    public SearchEquipmentCallback(DormeRioViewModel dormeRioViewModel, Customer customer, Site site) {
        this.viewModel = dormeRioViewModel;
        this.customer = customer;
        this.site = site;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String str = (String) p1;
        // Only the query is null-checked; equipment goes through as it is, null included.
        Equipment equipment = (Equipment) p2;
        Intrinsics.checkNotNullParameter(str, "query");
        DormeRioViewModel dormeRioViewModel = this.viewModel;
        o2.a_2 scope = androidx.lifecycle.S_2.a(dormeRioViewModel);
        Site site = this.site;
        Customer customer = this.customer;
        l8.f_2.b(scope, null, null, new SearchEquipmentJob(dormeRioViewModel, str, customer, site, equipment, null), 3);
        return Unit.INSTANCE;
    }
}
