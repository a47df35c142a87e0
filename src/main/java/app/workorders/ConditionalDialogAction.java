package app.workorders;

import android.content.Context;
import app.dialog.AlertDialogState;
import app.navigation.Screen;

public final class ConditionalDialogAction implements a8.a_2 {
   public final q2.N_2 navController;
   public final Context context;
   public final AlertDialogState dialogState;
   public final k0.s0_2 enabledState;

   public ConditionalDialogAction(q2.N_2 navController, Context context, AlertDialogState dialogState, k0.s0_2 enabledState) {
      this.navController = navController;
      this.context = context;
      this.dialogState = dialogState;
      this.enabledState = enabledState;
   }

   /**
    * True opens Screen.DewarInventory built with false. False stays put and shows an alert whose
    * title, body and confirm texts come from string resources.
    */
   @Override
   public final Object a() {
      // The state must hold a Boolean, because unboxing a null would throw.
      if ((Boolean)this.enabledState.getValue()) {
         Screen.DewarInventory screen = new Screen.DewarInventory(false);
         q2.k_2.o(this.navController, screen, null, 6);
      } else {
         Context context = this.context;
         String titleText = B0.o_2.c(context, 2131755938);
         String bodyText = B0.o_2.c(context, 2131755939);
         String confirmText = B0.o_2.c(context, 2131755171);
         AlertDialogState.show$default(this.dialogState, titleText, bodyText, false, confirmText, null, null, null, 116);
      }

      return M7.z_2.a;
   }
}
