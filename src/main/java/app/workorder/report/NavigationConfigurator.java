/*
 * Holds two unrelated callbacks, and the constructor argument chooses between them. Kind 0 sets
 * navigation options that pop the back stack to the ServiceOrderTableLine screen. Any other kind
 * reads a ServiceOrderState and returns a SiteEntity wrapping the site of its service order, or
 * null. NavigationEventHandler uses kind 0.
 */
package app.workorder.report;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import app.attachments.SelectedEntity;

import app.model.Order;
import app.model.ServiceOrder;
import app.model.ServiceOrderData;
import app.model.Site;

import app.navigation.Screen;

import app.redux.ServiceOrderState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class NavigationConfigurator implements Function1 {
    /**
     * Here 0 picks the NavOptionsBuilder branch and every other value picks the ServiceOrderState
     * branch. The argument given to invoke must match, or the cast fails.
     */
    public final int kind;

    public NavigationConfigurator(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                // pop back up to the report table line route, inclusive
                navOptionsBuilder.popUpTo(Reflection.getOrCreateKotlinClass(Screen.ServiceOrderTableLine.class), (PopUpToBuilder popUpToBuilder) -> {
                    popUpToBuilder.setInclusive(true);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            default: {
                ServiceOrder serviceOrder;
                ServiceOrderState serviceOrderState = (ServiceOrderState) obj;
                // Null is returned when the order is not a ServiceOrder, or when serviceOrderData
                // or extraData is null.
                Order order = serviceOrderState.getData().serviceOrder;
                SelectedEntity.SiteEntity siteEntity = null;
                if (order instanceof ServiceOrder) {
                    serviceOrder = (ServiceOrder) order;
                } else {
                    serviceOrder = null;
                }
                if (serviceOrder != null) {
                    ServiceOrderData serviceOrderData = serviceOrder.serviceOrderData;
                    if (serviceOrderData != null) {
                        Site site = serviceOrderData.extraData;
                        if (site != null) {
                            siteEntity = new SelectedEntity.SiteEntity(site);
                        }
                    }
                }
                return siteEntity;
            }
        }
    }
}
