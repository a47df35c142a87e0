package app.ui.item;

import lang.Unit;

import platform.KeyboardController;

import app.model.Equipment;

import jvm.Intrinsics;

import runtime.MutableState;

public final class EquipmentSelectHandler implements functions.Action1 {
   public final KeyboardController controller;
   public final functions.Function2 onSearch;
   public final functions.Action1 onSelect;
   public final MutableState selection;
   public final MutableState query;

   public EquipmentSelectHandler(KeyboardController controller, functions.Action1 onSelect, functions.Function2 onSearch, MutableState selection, MutableState query) {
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
      KeyboardController controller = this.controller;
      if (controller != null) {
         controller.hide();
      }

      boolean hasLocalId;
      // Equipment with a localId of 0 goes into the query state; the selection is left unchanged.
      if (equipment.localId != 0L) {
         hasLocalId = true;
      } else {
         hasLocalId = false;
      }

      if (hasLocalId) {
         // The empty-query search runs only when the chosen equipment differs from the current
         // selection.
         if (!equipment.equals((Equipment)this.selection.getValue())) {
            this.onSearch.invoke("", equipment);
         }

         // Selection is set before onSelect so the callback reports the new value, and the query
         // state is cleared.
         this.selection.setValue(equipment);
         this.query.setValue(null);
         this.onSelect.invoke((Equipment)this.selection.getValue());
      } else {
         // onSelect receives the equipment just stored in the query state.
         this.query.setValue(equipment);
         this.onSelect.invoke((Equipment)this.query.getValue());
      }

      return Unit.INSTANCE;
   }
}
