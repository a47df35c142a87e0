/*
 * Takes a customer list and a code and finds the first customer whose id, turned into a String,
 * equals the code. It then launches a SelectCustomerJob in the view model's scope with that
 * customer and the captured contract. invoke returns Unit right away and does not wait for the
 * job.
 */
package dormerio;

import kotlin.jvm.functions.Function2;
import app.model.Contract;
import app.model.Customer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class FindCustomerByCodeLauncher implements Function2 {

    public final DormeRioViewModel viewModel;

    public final Contract contract;

    public FindCustomerByCodeLauncher(DormeRioViewModel dormeRioViewModel, Contract contract) {
        this.viewModel = dormeRioViewModel;
        this.contract = contract;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object match;
        // Both arguments are checked for null before the search, so a null list or code throws
        // before anything is launched.
        List list = (List) p1;
        String str = (String) p2;
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(str, "code");
        // First customer whose id matches the code, or null
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                match = it.next();
                // Compares the String.valueOf form of the id, so code "42" matches id 42 but "042"
                // does not.
                if (Intrinsics.areEqual(String.valueOf(((Customer) match).id), str)) {
                    break;
                }
            } else {
                // With no match or an empty list, customer ends up null and is still handed to the
                // job.
                match = null;
                break;
            }
        }
        Customer customer = (Customer) match;
        DormeRioViewModel dormeRioViewModel = this.viewModel;
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(dormeRioViewModel);
        // Launched with the default start in the view model's scope, so it is scheduled at once
        // and is cancelled together with that scope.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SelectCustomerJob(dormeRioViewModel, customer, this.contract, null));
        return Unit.INSTANCE;
    }
}
