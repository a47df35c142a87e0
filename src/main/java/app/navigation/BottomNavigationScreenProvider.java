/*
 * Builds a sealed-class serializer for the bottom-navigation screen family, so a value of the base
 * type can be encoded and decoded as one of its four singleton screens. Each call creates its own
 * base class reference, subclass array, one object serializer per subclass and the sealed
 * serializer that pairs them, so nothing is shared between calls.
 */
package app.navigation;

import java.lang.annotation.Annotation;

public final class BottomNavigationScreenProvider implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public final Object invoke() {
        kotlin.reflect.KClass bottomNavigationClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Screen.BottomNavigation.class);
        // Order matters here: SealedClassSerializer pairs subclasses[i] with serializers[i], and
        // its constructor throws IllegalArgumentException if the two arrays differ in length, so a
        // new screen must be added to both arrays at the same position.
        kotlin.reflect.KClass[] subclasses = {kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Screen.BottomNavigation.Account.class),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Screen.BottomNavigation.ActivitiesHistory.class),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Screen.BottomNavigation.NearbyWorkOrders.class),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Screen.BottomNavigation.WorkOrder.class)};
        Screen.BottomNavigation.Account account = Screen.BottomNavigation.Account.INSTANCE;
        Annotation[] annotations = new Annotation[0];
        // These serial names repeat the ones used by the single-screen providers, and the sealed
        // serializer writes them as the type discriminator, so keep both sets identical or the two
        // paths will encode different names.
        kotlinx.serialization.internal.ObjectSerializer accountSerializer = new kotlinx.serialization.internal.ObjectSerializer<>(
                "com.syvotia.mobile.pm3.app.navigation.Screen.BottomNavigation.Account", account, annotations);
        Screen.BottomNavigation.ActivitiesHistory activitiesHistory = Screen.BottomNavigation.ActivitiesHistory.INSTANCE;
        Annotation[] annotations1 = new Annotation[0];
        kotlinx.serialization.internal.ObjectSerializer activitiesHistorySerializer = new kotlinx.serialization.internal.ObjectSerializer<>(
                "com.syvotia.mobile.pm3.app.navigation.Screen.BottomNavigation.ActivitiesHistory", activitiesHistory,
                annotations1);
        Screen.BottomNavigation.NearbyWorkOrders nearbyWorkOrders = Screen.BottomNavigation.NearbyWorkOrders.INSTANCE;
        Annotation[] annotations2 = new Annotation[0];
        kotlinx.serialization.internal.ObjectSerializer nearbyWorkOrdersSerializer = new kotlinx.serialization.internal.ObjectSerializer<>(
                "com.syvotia.mobile.pm3.app.navigation.Screen.BottomNavigation.NearbyWorkOrders", nearbyWorkOrders,
                annotations2);
        Screen.BottomNavigation.WorkOrder workOrder = Screen.BottomNavigation.WorkOrder.INSTANCE;
        Annotation[] annotations3 = new Annotation[0];
        kotlinx.serialization.KSerializer[] serializers = {accountSerializer, activitiesHistorySerializer, nearbyWorkOrdersSerializer,
                new kotlinx.serialization.internal.ObjectSerializer<>("com.syvotia.mobile.pm3.app.navigation.Screen.BottomNavigation.WorkOrder", workOrder,
                annotations3)};
        Annotation[] annotations4 = new Annotation[0];
        // The base serial name identifies the family as a whole, and the empty annotation array
        // adds no class annotations.
        return new kotlinx.serialization.SealedClassSerializer<>("com.syvotia.mobile.pm3.app.navigation.Screen.BottomNavigation", bottomNavigationClass,
                subclasses, serializers, annotations4);
    }
}
