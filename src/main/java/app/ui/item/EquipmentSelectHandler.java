/*
 * Handles a picked equipment entry: hides the soft keyboard when a controller is present, then
 * routes the entry by its localId. An entry with a nonzero localId becomes the selection and
 * clears the query state; one with localId 0 is stored in the query state instead. Either way
 * onSelect receives the value just written, read back from the state.
 */
package app.ui.item;

import kotlin.Unit;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.model.Equipment;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

public final class EquipmentSelectHandler implements kotlin.jvm.functions.Function1 {
   public final SoftwareKeyboardController controller;
   public final kotlin.jvm.functions.Function2 onSearch;
   public final kotlin.jvm.functions.Function1 onSelect;
   public final MutableState selection;
   public final MutableState query;

   public EquipmentSelectHandler(SoftwareKeyboardController controller, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function2 onSearch, MutableState selection, MutableState query) {
      this.controller = controller;
      this.onSearch = onSearch;
      this.onSelect = onSelect;
      this.selection = selection;
      this.query = query;
   }

   @Override
   public final Object invoke(Object obj) {
      Equipment equipment = (Equipment)obj;
      Intrinsics.checkNotNullParameter(equipment, "equipment");
      SoftwareKeyboardController controller = this.controller;
      if (controller != null) {
         controller.hide();
      }

      boolean hasLocalId;
      if (equipment.localId != 0L) {
         hasLocalId = true;
      } else {
         hasLocalId = false;
      }

      if (hasLocalId) {
         // onSearch runs with an empty query only when the entry is not equal to the current
         // selection, so picking the same entry again skips the search.
         if (!equipment.equals((Equipment)this.selection.getValue())) {
            this.onSearch.invoke("", equipment);
         }

         this.selection.setValue(equipment);
         this.query.setValue(null);
         this.onSelect.invoke((Equipment)this.selection.getValue());
      } else {
         this.query.setValue(equipment);
         this.onSelect.invoke((Equipment)this.query.getValue());
      }

      return Unit.INSTANCE;
   }
}
