/*
 * Navigation options block run on a NavOptionsBuilder receiver. It pops the back stack to the
 * Screen.BottomNavigation.NearbyWorkOrders destination, identified by its Kotlin class, and the
 * inclusive setting removes that destination too.
 */
package app.welbetix;

import kotlin.jvm.functions.Function1;
import app.navigation.Screen;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

public final class NavigateToServiceOrderLambda implements Function1 {
    public NavigateToServiceOrderLambda() {
    }

    @Override
    public final Object invoke(Object switchMapPair) {
        // Pop up to the nearby work orders route, inclusive
        Intrinsics.checkNotNullParameter((NavOptionsBuilder) switchMapPair, "$this$navigate");
        NavOptionsBuilder navigate = (NavOptionsBuilder) switchMapPair;
        navigate.popUpTo(Reflection.getOrCreateKotlinClass(Screen.BottomNavigation.NearbyWorkOrders.class), (PopUpToBuilder popUpOptions) -> {
            // Without inclusive, the NearbyWorkOrders entry would stay on the stack and only the
            // entries above it would be popped.
            popUpOptions.setInclusive(true);
            Unit unit = Unit.INSTANCE;
            return unit;
        });
        return Unit.INSTANCE;
    }
}
