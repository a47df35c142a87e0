package app.ui.item;

import lang.Unit;

import platform.KeyboardController;

import app.model.Equipment;

import runtime.MutableState;

public final class SelectionHandler implements functions.Action1 {
   public final KeyboardController controller;
   public final functions.Action1 onSelect;
   public final functions.Function2 onSearch;
   public final MutableState selection;
   public final MutableState query;

   public SelectionHandler(KeyboardController controller, functions.Action1 onSelect, functions.Function2 onSearch, MutableState selection, MutableState query) {
      this.controller = controller;
      this.onSelect = onSelect;
      this.onSearch = onSearch;
      this.selection = selection;
      this.query = query;
   }

   @Override
   public final Object invoke(Object obj) {
      Equipment equipment = (Equipment)obj;
      KeyboardController controller = this.controller;
      // The keyboard controller is optional; hiding is skipped when it is absent.
      if (controller != null) {
         controller.hide();
      }

      this.selection.setValue(equipment);
      this.query.setValue(null);
      // Selection is set first so both callbacks read the new value; the search then runs with an
      // empty query.
      Equipment sel = (Equipment)this.selection.getValue();
      this.onSelect.invoke(sel);
      Equipment current = (Equipment)this.selection.getValue();
      this.onSearch.invoke("", current);
      return Unit.INSTANCE;
   }
}
