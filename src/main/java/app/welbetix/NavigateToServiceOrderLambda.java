package app.welbetix;

import kotlin.jvm.functions.Function1;
import app.navigation.Screen;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

/**
 * Builder block for a Q_2 receiver; a null receiver is rejected first, and any other type fails
 * the cast.
 */
public final class NavigateToServiceOrderLambda implements Function1 {
    public NavigateToServiceOrderLambda() {
    }

    @Override
    public final Object invoke(Object switchMapPair) {
        // Pop up to the nearby work orders route, inclusive
        Intrinsics.checkNotNullParameter((NavOptionsBuilder) switchMapPair, "$this$navigate");
        NavOptionsBuilder navigate = (NavOptionsBuilder) switchMapPair;
        navigate.getPopUpToRouteClass() = Reflection.getOrCreateKotlinClass(Screen.BottomNavigation.NearbyWorkOrders.class);
        navigate.getPopUpToId() = -1;
        navigate.inclusive = false;
        PopUpToBuilder popUpOptions = new PopUpToBuilder();
        popUpOptions.getInclusive() = true;
        Unit unit = Unit.INSTANCE;
        // Overwrites the false stored above with popUpOptions.a, so f ends up true.
        navigate.inclusive = popUpOptions.getInclusive();
        navigate.saveState = popUpOptions.getSaveState();
        return Unit.INSTANCE;
    }
}
