/*
 * Click handler that reads enabledState when invoked. It either navigates with navController or
 * shows an alert through dialogState; the context only supplies the alert's strings.
 */
package app.workorders;

import android.content.Context;
import app.dialog.AlertDialogState;
import app.navigation.Screen;
import com.syvotia.mobile.pm3.R;

public final class ConditionalDialogAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
   public final androidx.navigation.NavHostController navController;
   public final Context context;
   public final AlertDialogState dialogState;
   public final androidx.compose.runtime.MutableState<Boolean> enabledState;

   public ConditionalDialogAction(androidx.navigation.NavHostController navController, Context context, AlertDialogState dialogState, androidx.compose.runtime.MutableState<Boolean> enabledState) {
      this.navController = navController;
      this.context = context;
      this.dialogState = dialogState;
      this.enabledState = enabledState;
   }

   /**
    * True opens Screen.DormeRio built with false. False stays put and shows an alert whose
    * title, body and confirm texts come from string resources.
    */
   @Override
   public final kotlin.Unit invoke() {
      // The state is read at each invocation, not at construction, so a later change to the
      // MutableState changes which branch runs.
      if ((Boolean)this.enabledState.getValue()) {
         Screen.DormeRio screen = new Screen.DormeRio(false);
         this.navController.navigate(screen, null, null);
      } else {
         Context context = this.context;
         String titleText = context.getString(R.string.inventory_unavailable_title);
         String bodyText = context.getString(R.string.inventory_unavailable_message);
         String confirmText = context.getString(R.string.ok);
         // Unlike the delete confirmation in DeleteWorkOrderAction, no dismiss text and no confirm
         // action are supplied; those slots are null, so only the confirm button text is set.
         AlertDialogState.show$default(this.dialogState, titleText, bodyText, false, confirmText, null, null, null, 116);
      }

      return kotlin.Unit.INSTANCE;
   }
}
