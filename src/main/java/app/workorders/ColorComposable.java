/*
 * Function2 taking a Composer and an int that draws duration text. It calls
 * WorkOrderComposables2.renderDurationText with the captured start and end values, the modifier,
 * the click callback and a derived flags value.
 */
package app.workorders;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class ColorComposable implements Function2 {
   public final long start;
   public final long end;
   public final Modifier modifier;
   public final Function0 onClick;
   public final int changed;

   public ColorComposable(long start, long end, Modifier modifier, Function0 onClick, int changed) {
      this.start = start;
      this.end = end;
      this.modifier = modifier;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The int passed in is ignored. Flags come from the captured changed value with its lowest
      // bit set (4 becomes 5, 5 stays 5), run through updateChangedFlags.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      Modifier modifier = this.modifier;
      Function0 onClick = this.onClick;
      WorkOrderComposables2.renderDurationText(this.start, this.end, modifier, onClick, composer, flags);
      return Unit.INSTANCE;
   }
}
