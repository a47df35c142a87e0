package app.workorders;

import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies d1.z_2.a to the semantics receiver and does nothing else.
 */
public final class SemanticsAction implements Function1 {
   @Override
   public final Object invoke(Object value) {
      SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver)value;
      Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
      SemanticsProperties_androidKt.a(semantics);
      return Unit.INSTANCE;
   }
}
