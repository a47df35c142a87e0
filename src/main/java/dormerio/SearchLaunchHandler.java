package dormerio;

import app.model.Customer;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SearchLaunchHandler implements Function1 {
    public final DormeRioViewModel $viewModel;
    public final Customer $repository;

    public SearchLaunchHandler(DormeRioViewModel viewModel, Customer repository) {
        this.$viewModel = viewModel;
        this.$repository = repository;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        Intrinsics.checkNotNullParameter(it, "it");
        DormeRioViewModel dormeRioViewModel = this.$viewModel;
        // Every call starts its own SearchSiteJob with the text and repository; nothing here
        // cancels an earlier one.
        BuildersKt.launch(ViewModelKt.getViewModelScope(dormeRioViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchSiteJob(dormeRioViewModel, it, this.$repository, null));
        return Unit.INSTANCE;
    }
}
