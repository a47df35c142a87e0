package app.navigation;

import java.lang.annotation.Annotation;

public final class BottomNavigationScreenProvider implements a8.a_2 {
    @Override
    public final Object a() {
        // The subclass array and the entry array list the same four screens in the same order:
        // Account, ActivitiesHistory, NearbyWorkOrders, WorkOrder. Adding a tab means inserting it
        // at the same position in both.
        b8.f_2 bottomNavigationClass = b8.z_2.a(Screen.BottomNavigation.class);
        h8.b_2[] subclasses = {b8.z_2.a(Screen.BottomNavigation.Account.class),
                b8.z_2.a(Screen.BottomNavigation.ActivitiesHistory.class),
                b8.z_2.a(Screen.BottomNavigation.NearbyWorkOrders.class),
                b8.z_2.a(Screen.BottomNavigation.WorkOrder.class)};
        Screen.BottomNavigation.Account account = Screen.BottomNavigation.Account.INSTANCE;
        Annotation[] annotations = new Annotation[0];
        // Each name string here is identical to the one in that screen's own provider class, so a
        // rename must change both files.
        z8.k0_2 accountSerializer = new z8.k0_2<>(
                "com.syvotia.mobile.pm3.app.navigation.Screen.BottomNavigation.Account", account, annotations);
        Screen.BottomNavigation.ActivitiesHistory activitiesHistory = Screen.BottomNavigation.ActivitiesHistory.INSTANCE;
        Annotation[] annotations1 = new Annotation[0];
        z8.k0_2 activitiesHistorySerializer = new z8.k0_2<>(
                "com.syvotia.mobile.pm3.app.navigation.Screen.BottomNavigation.ActivitiesHistory", activitiesHistory,
                annotations1);
        Screen.BottomNavigation.NearbyWorkOrders nearbyWorkOrders = Screen.BottomNavigation.NearbyWorkOrders.INSTANCE;
        Annotation[] annotations2 = new Annotation[0];
        z8.k0_2 nearbyWorkOrdersSerializer = new z8.k0_2<>(
                "com.syvotia.mobile.pm3.app.navigation.Screen.BottomNavigation.NearbyWorkOrders", nearbyWorkOrders,
                annotations2);
        Screen.BottomNavigation.WorkOrder workOrder = Screen.BottomNavigation.WorkOrder.INSTANCE;
        Annotation[] annotations3 = new Annotation[0];
        // WorkOrder is built inline, but it takes the same name, instance and empty annotations
        // pattern as the three above.
        v8.a_2[] serializers = {accountSerializer, activitiesHistorySerializer, nearbyWorkOrdersSerializer,
                new z8.k0_2<>("com.syvotia.mobile.pm3.app.navigation.Screen.BottomNavigation.WorkOrder", workOrder,
                annotations3)};
        Annotation[] annotations4 = new Annotation[0];
        // The outer name is the bottom navigation type itself. Each call returns new objects with
        // no annotations.
        return new v8.i_2<>("com.syvotia.mobile.pm3.app.navigation.Screen.BottomNavigation", bottomNavigationClass,
                subclasses, serializers, annotations4);
    }
}
