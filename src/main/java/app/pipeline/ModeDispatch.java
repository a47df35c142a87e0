/*
 * One restart lambda serves two composables, chosen by mode. Mode 0 re-renders SignatureSection
 * with a Signature and a Function1, and any other value re-renders ImageWithCaption with an
 * ImageBitmap and a String. content and extra are untyped, so their runtime types must match the
 * mode or the casts throw.
 */
package app.pipeline;

import androidx.compose.runtime.Composer;

import app.ui.components.ComponentsKt;

import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.model.Signature;

import app.redux.EagerSharingStarted;

import app.dialog.DismissibleDialog;

public final class ModeDispatch implements Function2 {
   public final int mode;
   public final DismissibleDialog owner;
   public final String tag;
   public final Object content;
   public final Object extra;
   public final int changed;

   /**
    * mode comes last in the argument list, and any value other than 0 selects the image branch.
    */
   public ModeDispatch(DismissibleDialog owner, String tag, Object content, Object extra, int changed, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.tag = tag;
      this.content = content;
      this.extra = extra;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.mode) {
      case 0: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // Both branches derive their flags the same way, by passing the captured flags with bit 0
         // set to spreadBits.
         int flags = EagerSharingStarted.spreadBits(this.changed | 1);
         SignatureScreenKt.SignatureSection(this.owner, this.tag, (Signature)this.content, (Function1)this.extra, composer, flags);
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int flags = EagerSharingStarted.spreadBits(this.changed | 1);
         ComponentsKt.ImageWithCaption(this.owner, this.tag, (ImageBitmap)this.content, (String)this.extra, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }
}
