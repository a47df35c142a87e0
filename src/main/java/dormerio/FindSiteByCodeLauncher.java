/*
 * Takes a site list and a code and finds the first site whose siteId, turned into a String, equals
 * the code. It then launches a SelectSiteSuspend in the view model's scope with that site, which
 * may be null, and the captured customer and contract. invoke returns Unit without waiting for the
 * coroutine.
 */
package dormerio;

import kotlin.jvm.functions.Function2;
import app.model.Contract;
import app.model.Customer;
import app.model.Site;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class FindSiteByCodeLauncher implements Function2 {

    public final DormeRioViewModel viewModel;

    public final Customer customer;

    public final Contract contract;

    public FindSiteByCodeLauncher(DormeRioViewModel dormeRioViewModel, Customer customer, Contract contract) {
        this.viewModel = dormeRioViewModel;
        this.customer = customer;
        this.contract = contract;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object match;
        List list = (List) p1;
        String str = (String) p2;
        // A null list or code throws here before anything is launched.
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(str, "code");
        // First site whose id matches the code, or null
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                match = it.next();
                // Only the first matching site is used; later sites with the same siteId are
                // ignored.
                if (Intrinsics.areEqual(String.valueOf(((Site) match).siteId), str)) {
                    break;
                }
            } else {
                // With no match the coroutine still runs, with site set to null.
                match = null;
                break;
            }
        }
        Site site = (Site) match;
        DormeRioViewModel dormeRioViewModel = this.viewModel;
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(dormeRioViewModel);
        // The site comes before customer and contract here, followed by a null last argument.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SelectSiteSuspend(dormeRioViewModel, site, this.customer, this.contract, null));
        return Unit.INSTANCE;
    }
}
