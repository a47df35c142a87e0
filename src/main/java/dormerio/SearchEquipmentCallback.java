/*
 * Takes a query and an Equipment and launches a SearchEquipmentJob in the view model's scope. The
 * job carries both, plus the customer and site captured at construction. invoke returns Unit at
 * once.
 */
package dormerio;

import kotlin.jvm.functions.Function2;
import app.model.Customer;
import app.model.Equipment;
import app.model.Site;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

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
        // Only the query is null-checked, so the equipment can be null and is passed to the job as
        // it is.
        Equipment equipment = (Equipment) p2;
        Intrinsics.checkNotNullParameter(str, "query");
        DormeRioViewModel dormeRioViewModel = this.viewModel;
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(dormeRioViewModel);
        Site site = this.site;
        Customer customer = this.customer;
        // The job takes customer before site and equipment last, followed by a null argument.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchEquipmentJob(dormeRioViewModel, str, customer, site, equipment, null));
        return Unit.INSTANCE;
    }
}
