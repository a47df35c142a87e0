/*
 * No-argument action that sends SortCriteriaDialogToggledEvent with true to the captured handler
 * and returns Unit. EventRouter passes that flag on to ToggleSortDialogContinuation.
 */
package app.welbetix;

import functions.Action1;
import functions.Function0;

import types.Unit;

public final class ImagePickAction implements Function0 {
    public final Action1 $viewModel;

    public ImagePickAction(
            Action1 action1) {
        this.$viewModel = action1;
    }

    @Override // functions.Function0
    public final Object run() {
        this.$viewModel.invoke(new NearbyWorkOrdersEvent.ListEvent.SortCriteriaDialogToggledEvent(true));
        return Unit.INSTANCE;
    }
}
