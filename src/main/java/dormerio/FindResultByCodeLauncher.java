/*
 * Takes a contract list and a code and finds the first contract whose getId, turned into a String,
 * equals the code. It then launches a SelectContractJob in the view model's scope. The job gets
 * that contract, which may be null, along with the customer, site and equipment captured at
 * construction.
 */
package dormerio;

import kotlin.jvm.functions.Function2;
import app.model.Contract;
import app.model.Customer;
import app.model.Equipment;
import app.model.Site;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class FindResultByCodeLauncher implements Function2 {

    public final DormeRioViewModel viewModel;

    public final Customer customer;

    public final Site site;

    public final Equipment equipment;

    public FindResultByCodeLauncher(DormeRioViewModel dormeRioViewModel, Customer customer, Site site, Equipment equipment) {
        this.viewModel = dormeRioViewModel;
        this.customer = customer;
        this.site = site;
        this.equipment = equipment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object match;
        List list = (List) p1;
        String str = (String) p2;
        // Both arguments are checked for null, so a null list or code throws before the search and
        // before the launch.
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(str, "code");
        // First contract whose id matches the code, or null
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                match = it.next();
                // getId is compared through String.valueOf, so only an exact text match counts;
                // code "7" does not match id 70.
                if (Intrinsics.areEqual(String.valueOf(((Contract) match).getId()), str)) {
                    break;
                }
            } else {
                // An empty list or a list without a match leaves contract null, and the job is
                // launched with null.
                match = null;
                break;
            }
        }
        Contract contract = (Contract) match;
        DormeRioViewModel dormeRioViewModel = this.viewModel;
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(dormeRioViewModel);
        Customer customer = this.customer;
        Site site = this.site;
        Equipment equipment = this.equipment;
        // The job's constructor takes null first, then the view model and contract, then equipment
        // before site. This is not the order of this class's fields, so the order matters if these
        // arguments are edited.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SelectContractJob(null, dormeRioViewModel, contract, customer, equipment, site));
        return Unit.INSTANCE;
    }
}
