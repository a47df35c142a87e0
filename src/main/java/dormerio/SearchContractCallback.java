/*
 * Turns a search string into a SearchContractJob launched in the view model's scope. The job
 * carries the string and the customer, site and equipment captured at construction. invoke returns
 * Unit without waiting for the search.
 */
package dormerio;

import kotlin.jvm.functions.Function1;
import app.model.Customer;
import app.model.Equipment;
import app.model.Site;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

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
        // A null query throws here, before any coroutine is started.
        Intrinsics.checkNotNullParameter(str, "it");
        DormeRioViewModel dormeRioViewModel = this.viewModel;
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(dormeRioViewModel);
        Site site = this.site;
        Equipment equipment = this.equipment;
        Customer customer = this.customer;
        // The job takes customer, site, equipment in that order, which differs from the
        // constructor order of this class. A null last argument follows.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchContractJob(dormeRioViewModel, str, customer, site, equipment, null));
        return Unit.INSTANCE;
    }
}
