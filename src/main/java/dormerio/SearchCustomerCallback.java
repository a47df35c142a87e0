package dormerio;

import a8.Function1;
import b8.Intrinsics;
import M7.Unit;

/**
 * Each call hands the typed text to a new SearchCustomerJob on the view model; earlier searches
 * are neither cancelled nor debounced here.
 */
public final class SearchCustomerCallback implements Function1 {

    public final DormeRioViewModel viewModel;

    public SearchCustomerCallback(DormeRioViewModel dormeRioViewModel) {
        this.viewModel = dormeRioViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        String str = (String) p1;
        Intrinsics.checkNotNullParameter(str, "it");
        DormeRioViewModel dormeRioViewModel = this.viewModel;
        o2.a_2 scope = androidx.lifecycle.S_2.a(dormeRioViewModel);
        l8.f_2.b(scope, null, null, new SearchCustomerJob(dormeRioViewModel, str, null), 3);
        return Unit.INSTANCE;
    }
}
