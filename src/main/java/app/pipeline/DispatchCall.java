/*
 * Restart lambda for SignatureItem. It captures the host dialog, tag, signature and the caller's
 * changed flags, and when Compose invokes it with a composer it re-renders SignatureItem with
 * those same captured values.
 */
package app.pipeline;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.model.Signature;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.dialog.DismissibleDialog;

public final class DispatchCall implements Function2 {
   public final DismissibleDialog host;
   public final String tag;
   public final Signature state;
   public final int changed;

   public DispatchCall(DismissibleDialog host, String tag, Signature state, int changed) {
      this.host = host;
      this.tag = tag;
      this.state = state;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      Object changedFlags = this.changed;
      // Sets bit 0 of the captured flags before updateChangedFlags adjusts them for this restarted
      // call.
      int flags = RecomposeScopeImplKt.updateChangedFlags((int)changedFlags | 1);
      SignatureItemKt.SignatureItem(this.host, this.tag, this.state, composer, flags);
      return Unit.INSTANCE;
   }
}
