/*
 * Turns a search string into a SearchCustomerJob launched in the view model's scope with the
 * default start. invoke returns Unit without waiting for the job.
 */
package dormerio;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SearchCustomerCallback implements Function1 {

    public final DormeRioViewModel viewModel;

    public SearchCustomerCallback(DormeRioViewModel dormeRioViewModel) {
        this.viewModel = dormeRioViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        String str = (String) p1;
        // A null string throws here and nothing is launched.
        Intrinsics.checkNotNullParameter(str, "it");
        DormeRioViewModel dormeRioViewModel = this.viewModel;
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(dormeRioViewModel);
        // A new job is launched on every call, so typing several strings starts one coroutine for
        // each.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchCustomerJob(dormeRioViewModel, str, null));
        return Unit.INSTANCE;
    }
}
