/*
 * Holds everything WorkOrderScreenKt.workOrderScreen receives and calls it when h is invoked. That
 * is the MobileProperties, the SortCriteria, four booleans, three a8.a_2 values, one a8.l_2 value
 * and changed. The first argument of h is cast to k0.j_2, and the second is not used.
 */
package app.workorders;

import app.model.SortCriteria;
import app.parcel.MobileProperties;
import app.redux.qe;

public final class ScheduleComposable implements a8.p_2 {
   public final MobileProperties properties;
   public final SortCriteria sortCriteria;
   public final boolean loading;
   public final boolean refreshing;
   public final boolean showSort;
   public final boolean showDialog;
   public final a8.a_2 onRefresh;
   public final a8.a_2 onAdd;
   public final a8.a_2 onDismiss;
   public final a8.l_2 onSortSelected;
   public final int changed;

   public ScheduleComposable(MobileProperties properties, SortCriteria sortCriteria, boolean loading, boolean refreshing, boolean showSort, boolean showDialog, a8.a_2 onRefresh, a8.a_2 onAdd, a8.a_2 onDismiss, a8.l_2 onSortSelected, int changed) {
      this.properties = properties;
      this.sortCriteria = sortCriteria;
      this.loading = loading;
      this.refreshing = refreshing;
      this.showSort = showSort;
      this.showDialog = showDialog;
      this.onRefresh = onRefresh;
      this.onAdd = onAdd;
      this.onDismiss = onDismiss;
      this.onSortSelected = onSortSelected;
      this.changed = changed;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      k0.j_2 composer = (k0.j_2)composerArg;
      ((Number)changedArg).intValue();
      // The flags are qe.f of the captured changed value with its lowest bit set.
      int flags = qe.f(this.changed | 1);
      // The four booleans are positional, in the order loading, refreshing, showSort, showDialog.
      // The three a8.a_2 values follow in the order onRefresh, onAdd, onDismiss. Reordering either
      // group still compiles but swaps their meanings.
      WorkOrderScreenKt.workOrderScreen(this.properties, this.sortCriteria, this.loading, this.refreshing, this.showSort, this.showDialog, this.onRefresh, this.onAdd, this.onDismiss, this.onSortSelected, composer, flags);
      return M7.z_2.a;
   }
}
