package dormerio;

import kotlin.jvm.functions.Function2;
import app.model.Customer;
import app.model.Equipment;
import app.model.Site;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Each call hands the query, captured customer and site, and the given equipment to a new
 * SearchEquipmentJob.
 */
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
        // Only the query is null-checked; equipment goes through as it is, null included.
        Equipment equipment = (Equipment) p2;
        Intrinsics.checkNotNullParameter(str, "query");
        DormeRioViewModel dormeRioViewModel = this.viewModel;
        CloseableCoroutineScope scope = ViewModelKt.getViewModelScope(dormeRioViewModel);
        Site site = this.site;
        Customer customer = this.customer;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchEquipmentJob(dormeRioViewModel, str, customer, site, equipment, null));
        return Unit.INSTANCE;
    }
}
