package app.welbetix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Opens the sort dialog by sending toggled true. ActionRunner3 kind 0 sends false.
 */
public final class ImagePickAction implements Function0 {
    public final Function1 $viewModel;

    public ImagePickAction(
            Function1 action1) {
        this.$viewModel = action1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object run() {
        this.$viewModel.invoke(new NearbyWorkOrdersEvent.ListEvent.SortCriteriaDialogToggledEvent(true));
        return Unit.INSTANCE;
    }
}
