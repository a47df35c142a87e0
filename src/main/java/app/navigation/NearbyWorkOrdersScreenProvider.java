package app.navigation;

import java.lang.annotation.Annotation;

public final class NearbyWorkOrdersScreenProvider implements a8.a_2 {
    @Override
    public final Object a() {
        // The name string matches the NearbyWorkOrders entry in BottomNavigationScreenProvider.
        return new z8.k0_2<>("com.syvotia.mobile.pm3.app.navigation.Screen.BottomNavigation.NearbyWorkOrders",
                Screen.BottomNavigation.NearbyWorkOrders.INSTANCE, new Annotation[0]);
    }
}
