/*
 * Sets the held MutableState to false each time it is invoked, whatever it held before, and
 * returns Unit.
 */
package app.workorders;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
   public final MutableState flag;

   public ResetFlagAction(MutableState flag) {
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      this.flag.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
