/*
 * Holds the arguments for one of two composable calls and replays the call when Compose invokes
 * the lambda with a Composer. The constructor used fixes kind: the List overload sets 0 and
 * renders an equipment picker dialog, and the WorkOrderListUiState overload sets 1 and shows an
 * action bottom sheet. The shared items and modifier fields are stored as Object and cast back in
 * invoke, so kind must match what its constructor stored.
 */
package app.ui.item;

import lang.Unit;

import redux.ChangedFlags;
import runtime.Composer;
import app.serviceorder.workorderlist.WorkOrderListUiState;
import app.serviceorder.workorderlist.WorkOrderScreensKt;

import java.util.List;

public final class ComposableInvoker2 implements functions.Function2 {
   public final int kind;
   public final Object items;
   public final boolean enabled;
   public final functions.Action1 content;
   public final Object modifier;
   public final int flags;

   /**
    * The parameter order differs from the other constructor: content comes before modifier here.
    */
   public ComposableInvoker2(List items, boolean enabled, functions.Action1 content, functions.Function2 modifier, int flags) {
      this.kind = 0;
      this.items = items;
      this.enabled = enabled;
      this.content = content;
      this.modifier = modifier;
      this.flags = flags;
   }

   public ComposableInvoker2(WorkOrderListUiState items, boolean enabled, androidx.compose.ui.Modifier modifier, functions.Action1 content, int flags) {
      this.kind = 1;
      this.items = items;
      this.enabled = enabled;
      this.modifier = modifier;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.kind) {
         case 0:
            Composer composer = (Composer)obj;
            ((Integer)obj2).intValue();
            int changed = ChangedFlags.update(this.flags | 1);
            EquipmentPickerDialogKt.EquipmentPickerDialog((List)this.items, this.enabled, this.content, (functions.Function2)this.modifier, composer, changed);
            return Unit.INSTANCE;
         // Any kind other than 0 takes the bottom sheet case.
         default:
            Composer sheetComposer = (Composer)obj;
            ((Integer)obj2).getClass();
            int sheetChanged = ChangedFlags.update(this.flags | 1);
            androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)this.modifier;
            functions.Action1 content = this.content;
            WorkOrderScreensKt.showActionBottomSheet((WorkOrderListUiState)this.items, this.enabled, modifier, content, sheetComposer, sheetChanged);
            return Unit.INSTANCE;
      }
   }
}
