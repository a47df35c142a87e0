/*
 * Accepts a Boolean, unboxes it without using the result, and returns Unit.
 */
package app.workorders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanConsumer implements Function1 {
   @Override
   public final Object invoke(Object value) {
      ((Boolean)value).booleanValue();
      return Unit.INSTANCE;
   }
}
