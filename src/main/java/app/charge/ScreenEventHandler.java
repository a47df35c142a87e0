/*
 * Dispatches each ChargeScreenIntent from the charge cart screen: navigation intents move the
 * NavHostController, and charge-item intents call ChargeCartJobs on the stored view model.
 * AddItemPressed opens one of two catalog routes for folderId, chosen by whether the work order in
 * the current state has a parent link. Any intent subtype not handled below throws
 * NoWhenBranchMatchedException.
 */
package app.charge;

import kotlin.jvm.functions.Function1;
import app.navigation.Screen;
import app.tree.visit.WorkOrderUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import androidx.navigation.NavHostController;

public final class ScreenEventHandler implements Function1 {
    public final String folderId;
    public final NavHostController navigator;
    public final State state;
    public final ChargeCartViewModel viewModel;

    public ScreenEventHandler(NavHostController navigator, String folderId, ChargeCartViewModel viewModel, State state) {
        this.navigator = navigator;
        this.folderId = folderId;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override // a8.Function1
    public final Object invoke(Object obj) {
        ChargeScreenIntent chargeScreenIntent = (ChargeScreenIntent) obj;
        Intrinsics.checkNotNullParameter(chargeScreenIntent, "uiEvent");
        if (chargeScreenIntent instanceof ChargeScreenIntent.NavigationIntent) {
            ChargeScreenIntent.NavigationIntent navigationIntent = (ChargeScreenIntent.NavigationIntent) chargeScreenIntent;
            // The state is read on every call, so the route follows the latest work order; this
            // read also happens for BackPressed, so the state must hold a ChargeCartUIState with
            // work order data before any navigation intent arrives.
            boolean hasParentLink = WorkOrderUtils.hasParentLink(((ChargeCartUIState) this.state.getValue()).getWorkOrderStateData().workOrder);
            boolean isBackPressed = navigationIntent.equals(ChargeScreenIntent.NavigationIntent.BackPressed.INSTANCE);
            NavHostController navHostController = this.navigator;
            // Back only pops one entry off the back stack; the view model is not touched.
            if (isBackPressed) {
                navHostController.popBackStack();
            } else {
                if (!navigationIntent.equals(ChargeScreenIntent.NavigationIntent.AddItemPressed.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                String folderId = this.folderId;
                // A work order with a parent link goes to the service order variant of the
                // catalog; either way the second route argument is null and no navigation options
                // are passed.
                if (hasParentLink) {
                    navHostController.navigate(new Screen.ServiceOrderWorkOrderChargeCatalog(folderId, (String) null), null, null);
                } else {
                    navHostController.navigate(new Screen.WorkOrderChargeCatalog(folderId, (String) null), null, null);
                }
            }
        } else {
            if (!(chargeScreenIntent instanceof ChargeScreenIntent.ChargeItemIntent)) {
                throw new NoWhenBranchMatchedException();
            }
            ChargeScreenIntent.ChargeItemIntent chargeItemIntent = (ChargeScreenIntent.ChargeItemIntent) chargeScreenIntent;
            ChargeCartViewModel chargeCartViewModel = this.viewModel;
            // DismissCharge is a singleton, so equality picks it out; ChargeUsed selects the given
            // charge and PlannedCharge validates it, so output from PageEventMapper ends in
            // ChargeCartJobs.validate.
            if (chargeItemIntent.equals(ChargeScreenIntent.ChargeItemIntent.DismissCharge.INSTANCE)) {
                ChargeCartJobs.dismiss(chargeCartViewModel);
            } else if (chargeItemIntent instanceof ChargeScreenIntent.ChargeItemIntent.ChargeUsed) {
                ChargeCartJobs.select(chargeCartViewModel, ((ChargeScreenIntent.ChargeItemIntent.ChargeUsed) chargeItemIntent).getChargeUsed());
            } else {
                if (!(chargeItemIntent instanceof ChargeScreenIntent.ChargeItemIntent.PlannedCharge)) {
                    throw new NoWhenBranchMatchedException();
                }
                ChargeCartJobs.validate(chargeCartViewModel, ((ChargeScreenIntent.ChargeItemIntent.PlannedCharge) chargeItemIntent).getPlannedCharge());
            }
        }
        return Unit.INSTANCE;
    }
}
