/*
 * Supplies the serializer for the ScheduleToDetail singleton. Every call builds a new
 * ObjectSerializer with its serial name and no annotations.
 */
package app.navigation;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ScheduleToDetailRoute implements Function0<Object> {
   @Override
   public final Object invoke() {
      return new ObjectSerializer<>(
         "com.example.mobile.pm3.app.navigation.NavigationRoute.ScheduleToDetail",
         ScheduleToDetail.INSTANCE,
         new Annotation[0]
      );
   }
}
