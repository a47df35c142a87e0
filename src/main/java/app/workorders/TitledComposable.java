package app.workorders;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledComposable implements Function2 {
   public final Modifier modifier;
   public final String text;
   public final int changed;

   public TitledComposable(int changed, Modifier modifier, String text) {
      this.modifier = modifier;
      this.text = text;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Unlike the sibling wrappers, showSiteName takes the flags first and the composer last.
      WorkOrderItemKt.showSiteName(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.modifier, this.text, composer);
      return Unit.INSTANCE;
   }
}
