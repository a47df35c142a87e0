package app.workorders;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecondaryTitledComposable implements Function2 {
   public final Modifier modifier;
   public final String text;
   public final int changed;

   public SecondaryTitledComposable(int changed, Modifier modifier, String text) {
      this.modifier = modifier;
      this.text = text;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // As with showSiteName, the flags come first here and the composer last.
      WorkOrderItemKt.showSiteContact(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.modifier, this.text, composer);
      return Unit.INSTANCE;
   }
}
