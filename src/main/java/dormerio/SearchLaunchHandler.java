/*
 * Starts a site search for each text it receives by launching a SearchSiteJob in the view model's
 * coroutine scope.
 */
package dormerio;

import app.model.Customer;

public final class SearchLaunchHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final DormeRioViewModel $viewModel;
    public final Customer $repository;

    public SearchLaunchHandler(DormeRioViewModel viewModel, Customer repository) {
        this.$viewModel = viewModel;
        this.$repository = repository;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        DormeRioViewModel dormeRioViewModel = this.$viewModel;
        // launch returns without waiting, so invoke finishes before the search does. Each call
        // starts a new job, and nothing here cancels earlier ones; the scope cancels its jobs when
        // the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(dormeRioViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchSiteJob(dormeRioViewModel, it, this.$repository, null));
        return kotlin.Unit.INSTANCE;
    }
}
