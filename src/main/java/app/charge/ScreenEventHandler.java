package app.charge;

import a8.Function1;
import app.navigation.Screen;
import app.tree.visit.WorkOrderUtils;
import androidx.lifecycle.ViewModelKt;
import b8.Intrinsics;
import k0.MutableState;
import kotlin.NoWhenBranchMatchedException;
import l8.BuildersKt;
import M7.Unit;
import q2.NavController;
import q2.NavHostController;

/**
 * Routes cart-screen intents. Navigation intents drive the NavHostController, and item intents
 * start work in the view model's scope.
 */
public final class ScreenEventHandler implements Function1 {
    public final String folderId;
    public final NavHostController navigator;
    public final MutableState state;
    public final ChargeCartViewModel viewModel;

    public ScreenEventHandler(NavHostController navigator, String folderId, ChargeCartViewModel viewModel, MutableState state) {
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
            // The parent link is read from the current state even for BackPressed, so the state
            // must already hold a ChargeCartUiState.
            boolean hasParentLink = WorkOrderUtils.hasParentLink(((ChargeCartUiState) this.state.getValue()).workOrderStateData.parent);
            boolean isBackPressed = navigationIntent.equals(ChargeScreenIntent.NavigationIntent.BackPressed.INSTANCE);
            NavHostController navHostController = this.navigator;
            if (isBackPressed) {
                navHostController.popBackStack();
            } else {
                // Navigation intents are singletons compared with equals. Any other navigation
                // intent throws.
                if (!navigationIntent.equals(ChargeScreenIntent.NavigationIntent.AddItemPressed.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                String folderId = this.folderId;
                if (hasParentLink) {
                    // Both catalogs open for the same folder. The second argument is always null
                    // on this path.
                    NavController.navigate$default(navHostController, new Screen.ServiceOrderWorkOrderChargeCatalog(folderId, (String) null), null, 6);
                } else {
                    NavController.navigate$default(navHostController, new Screen.WorkOrderChargeCatalog(folderId, (String) null), null, 6);
                }
            }
        } else {
            if (!(chargeScreenIntent instanceof ChargeScreenIntent.ChargeItemIntent)) {
                throw new NoWhenBranchMatchedException();
            }
            ChargeScreenIntent.ChargeItemIntent chargeItemIntent = (ChargeScreenIntent.ChargeItemIntent) chargeScreenIntent;
            ChargeCartViewModel chargeCartViewModel = this.viewModel;
            if (chargeItemIntent.equals(ChargeScreenIntent.ChargeItemIntent.DismissCharge.INSTANCE)) {
                // Each branch launches its own coroutine in the view model's scope. This call
                // returns at once, and the work is cancelled along with that view model.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(chargeCartViewModel), null, null, new DismissChargeCoroutine(chargeCartViewModel, null), 3);
            } else if (chargeItemIntent instanceof ChargeScreenIntent.ChargeItemIntent.ChargeUsed) {
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(chargeCartViewModel), null, null, new ChargeCartSelectCharge(null, ((ChargeScreenIntent.ChargeItemIntent.ChargeUsed) chargeItemIntent).chargeUsed, chargeCartViewModel), 3);
            } else {
                if (!(chargeItemIntent instanceof ChargeScreenIntent.ChargeItemIntent.PlannedCharge)) {
                    // An item intent with no branch here throws.
                    throw new NoWhenBranchMatchedException();
                }
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(chargeCartViewModel), null, null, new ChargeCartValidate(null, ((ChargeScreenIntent.ChargeItemIntent.PlannedCharge) chargeItemIntent).plannedCharge, chargeCartViewModel), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
