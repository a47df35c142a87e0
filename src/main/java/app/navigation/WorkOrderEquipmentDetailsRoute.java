/*
 * Returns the serializer for the WorkOrderEquipmentDetails screen singleton. Every call builds a
 * new ObjectSerializer from the serial name, the instance and no annotations.
 */
package app.navigation;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

public final class WorkOrderEquipmentDetailsRoute implements Function0<Object> {
   @Override
   public final Object invoke() {
      return new ObjectSerializer<>(
         "com.example.mobile.pm3.app.navigation.Screen.WorkOrderEquipmentDetails",
         Screen.WorkOrderEquipmentDetails.INSTANCE,
         new Annotation[0]
      );
   }
}
