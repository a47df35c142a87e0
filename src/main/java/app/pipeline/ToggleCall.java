/*
 * Restart lambda for EraseAndSignButtons. It captures the erased flag, both callbacks and the
 * caller's changed flags, and calls the composable again with them when Compose restarts the
 * scope.
 */
package app.pipeline;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToggleCall implements Function2 {
   public final boolean erased;
   public final Function0 onEraseConfirm;
   public final Function0 onCancel;
   public final int changed;

   public ToggleCall(boolean erased, Function0 onEraseConfirm, Function0 onCancel, int changed) {
      this.erased = erased;
      this.onEraseConfirm = onEraseConfirm;
      this.onCancel = onCancel;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      Object changedFlags = this.changed;
      // As in the other restart lambdas, bit 0 is set on the captured flags before
      // updateChangedFlags recomputes them.
      int flags = RecomposeScopeImplKt.updateChangedFlags((int)changedFlags | 1);
      SignatureScreenKt.EraseAndSignButtons(this.erased, this.onEraseConfirm, this.onCancel, composer, flags);
      return Unit.INSTANCE;
   }
}
