/*
 * Wraps one of two click actions as a no-argument function: kind 0 passes the stored equipment to
 * the stored callback, and any other kind launches a ProfileScreenEffect for the stored bottom
 * sheet state in the stored coroutine scope. target and value are cast per kind at invoke time.
 */
package app.ui.item;

import lang.Unit;

import app.actions.ProfileScreenEffect;
import app.model.Equipment;

import material.BottomSheetState;

import coroutines.CoroutineLauncher;

import scopes.CoroutineScope;

public final class LaunchAction implements functions.Function0 {
   public final int kind;
   public final Object target;
   public final Object value;

   public LaunchAction(Object target, int kind, Object value) {
      this.kind = kind;
      this.target = target;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            ((functions.Action1)this.target).invoke((Equipment)this.value);
            return Unit.INSTANCE;
         default:
            ProfileScreenEffect effect = new ProfileScreenEffect(null, (BottomSheetState)this.value);
            CoroutineLauncher.launch((CoroutineScope)this.target, null, null, effect, 3);
            return Unit.INSTANCE;
      }
   }
}
