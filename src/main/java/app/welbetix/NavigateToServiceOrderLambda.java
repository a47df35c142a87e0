package app.welbetix;

import kotlin.jvm.functions.Function1;
import app.navigation.Screen;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import q2.Q_2;
import q2.Y_2;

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
        Intrinsics.checkNotNullParameter((Q_2) switchMapPair, "$this$navigate");
        Q_2 navigate = (Q_2) switchMapPair;
        navigate.h = Reflection.getOrCreateKotlinClass(Screen.BottomNavigation.NearbyWorkOrders.class);
        navigate.d = -1;
        navigate.f = false;
        Y_2 popUpOptions = new Y_2();
        popUpOptions.a = true;
        Unit unit = Unit.INSTANCE;
        // Overwrites the false stored above with popUpOptions.a, so f ends up true.
        navigate.f = popUpOptions.a;
        navigate.g = popUpOptions.b;
        return Unit.INSTANCE;
    }
}
