package app.workorders;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs showDistance again for the captured distance. Flags are the captured changed value with its
 * lowest bit set, passed through qe.f.
 */
public final class WeightedComposable implements Function2 {
   public final Modifier modifier;
   public final double distance;
   public final int changed;

   public WeightedComposable(Modifier modifier, double distance, int changed) {
      this.modifier = modifier;
      this.distance = distance;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      WorkOrderItemKt.showDistance(this.modifier, this.distance, composer, flags);
      return Unit.INSTANCE;
   }
}
