/*
 * Function0 whose result depends on the constructor's variant. With 0, each call creates an
 * ObjectSerializer for the ServiceOrderWorkOrderHistory singleton.
 */
package app.navigation;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ServiceOrderWorkOrderHistoryRoute implements Function0<Object> {
   public final int variant;

   public ServiceOrderWorkOrderHistoryRoute(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      // Only variant 0 builds the serializer; any other variant does nothing.
      switch (variant) {
         case 0:
            return new ObjectSerializer<>(
               "com.example.mobile.pm3.app.navigation.Screen.ServiceOrderWorkOrderHistory",
               Screen.ServiceOrderWorkOrderHistory.INSTANCE,
               new Annotation[0]
            );
         default:
            // For any other variant the result is Unit, which a caller expecting a serializer
            // cannot use as one.
            return Unit.INSTANCE;
      }
   }
}
