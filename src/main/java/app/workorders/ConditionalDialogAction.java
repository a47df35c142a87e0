package app.workorders;

import android.content.Context;
import app.dialog.AlertDialogState;
import app.navigation.Screen;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalDialogAction implements Function0 {
   public final NavHostController navController;
   public final Context context;
   public final AlertDialogState dialogState;
   public final MutableState enabledState;

   public ConditionalDialogAction(NavHostController navController, Context context, AlertDialogState dialogState, MutableState enabledState) {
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
   public final Object invoke() {
      // The state must hold a Boolean, because unboxing a null would throw.
      if ((Boolean)this.enabledState.getValue()) {
         Screen.DewarInventory screen = new Screen.DewarInventory(false);
         NavController.o(this.navController, screen, null, 6);
      } else {
         Context context = this.context;
         String titleText = context.getString(2131755938);
         String bodyText = context.getString(2131755939);
         String confirmText = context.getString(2131755171);
         AlertDialogState.show$default(this.dialogState, titleText, bodyText, false, confirmText, null, null, null, 116);
      }

      return Unit.INSTANCE;
   }
}
