/*
 * Reacts to a changed query string by clearing the query state and passing the new text, together
 * with the current selection, to onSearch.
 */
package app.ui.item;

import kotlin.Unit;

import app.model.Equipment;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

public final class SearchQueryHandler implements kotlin.jvm.functions.Function1 {
   public final kotlin.jvm.functions.Function2 onSearch;
   public final MutableState query;
   public final MutableState selection;

   public SearchQueryHandler(kotlin.jvm.functions.Function2 onSearch, MutableState query, MutableState selection) {
      this.onSearch = onSearch;
      this.query = query;
      this.selection = selection;
   }

   @Override
   public final Object invoke(Object obj) {
      String query = (String)obj;
      Intrinsics.checkNotNullParameter(query, "query");
      // The query state is cleared before the selection is read, and the selection itself is left
      // as it is.
      this.query.setValue(null);
      Equipment sel = (Equipment)this.selection.getValue();
      this.onSearch.invoke(query, sel);
      return Unit.INSTANCE;
   }
}
