/*
 * Builds, on every call, a new kotlinx.serialization object serializer for the NearbyWorkOrders
 * bottom-navigation singleton, under its fully qualified serial name and with no annotations.
 */
package app.navigation;

import java.lang.annotation.Annotation;

public final class NearbyWorkOrdersScreenProvider implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public final Object invoke() {
        return new kotlinx.serialization.internal.ObjectSerializer<>("com.syvotia.mobile.pm3.app.navigation.Screen.BottomNavigation.NearbyWorkOrders",
                Screen.BottomNavigation.NearbyWorkOrders.INSTANCE, new Annotation[0]);
    }
}
