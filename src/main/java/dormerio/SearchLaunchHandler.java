package dormerio;

import app.model.Customer;

public final class SearchLaunchHandler implements a8.l_2 {
    public final DormeRioViewModel $viewModel;
    public final Customer $repository;

    public SearchLaunchHandler(DormeRioViewModel viewModel, Customer repository) {
        this.$viewModel = viewModel;
        this.$repository = repository;
    }

    @Override
    public final Object j(Object o) {
        String it = (String) o;
        b8.l_2.f(it, "it");
        DormeRioViewModel dormeRioViewModel = this.$viewModel;
        // Every call starts its own SearchSiteJob with the text and repository; nothing here
        // cancels an earlier one.
        l8.f_2.b(androidx.lifecycle.S_2.a(dormeRioViewModel), null, null, new SearchSiteJob(dormeRioViewModel, it, this.$repository, null), 3);
        return M7.z_2.a;
    }
}
