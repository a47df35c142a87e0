package app.workorders;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs showSyncIcon again with the captured modifier, sync flag and changed value. The changed
 * argument it receives is unboxed and dropped.
 */
public final class ModifiedComposable implements Function2 {
   public final Modifier modifier;
   public final boolean synced;
   public final int changed;

   public ModifiedComposable(Modifier modifier, boolean synced, int changed) {
      this.modifier = modifier;
      this.synced = synced;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      WorkOrderItemKt.showSyncIcon(this.modifier, this.synced, composer, flags);
      return Unit.INSTANCE;
   }
}
