/*
 * Makes any given equipment the selection: hides the soft keyboard when a controller is present,
 * stores the entry, clears the query state, then calls onSelect and runs onSearch with an empty
 * query.
 */
package app.ui.item;

import kotlin.Unit;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.model.Equipment;

import androidx.compose.runtime.MutableState;

public final class SelectionHandler implements kotlin.jvm.functions.Function1 {
   public final SoftwareKeyboardController controller;
   public final kotlin.jvm.functions.Function1 onSelect;
   public final kotlin.jvm.functions.Function2 onSearch;
   public final MutableState selection;
   public final MutableState query;

   public SelectionHandler(SoftwareKeyboardController controller, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function2 onSearch, MutableState selection, MutableState query) {
      this.controller = controller;
      this.onSelect = onSelect;
      this.onSearch = onSearch;
      this.selection = selection;
      this.query = query;
   }

   @Override
   public final Object invoke(Object obj) {
      Equipment equipment = (Equipment)obj;
      SoftwareKeyboardController controller = this.controller;
      if (controller != null) {
         controller.hide();
      }

      // Unlike EquipmentSelectHandler there is no localId check or equality test, so re-selecting
      // the current entry still triggers onSearch.
      this.selection.setValue(equipment);
      this.query.setValue(null);
      // Both callbacks read the selection back from the state rather than using the argument.
      Equipment sel = (Equipment)this.selection.getValue();
      this.onSelect.invoke(sel);
      Equipment current = (Equipment)this.selection.getValue();
      this.onSearch.invoke("", current);
      return Unit.INSTANCE;
   }
}
