package app.workorders;

import app.model.SortCriteria;
import app.parcel.MobileProperties;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs workOrderScreen again with all ten captured arguments in constructor order. Four booleans
 * sit side by side, so swapping two of them still compiles.
 */
public final class ScheduleComposable implements Function2 {
   public final MobileProperties properties;
   public final SortCriteria sortCriteria;
   public final boolean loading;
   public final boolean refreshing;
   public final boolean showSort;
   public final boolean showDialog;
   public final Function0 onRefresh;
   public final Function0 onAdd;
   public final Function0 onDismiss;
   public final Function1 onSortSelected;
   public final int changed;

   public ScheduleComposable(MobileProperties properties, SortCriteria sortCriteria, boolean loading, boolean refreshing, boolean showSort, boolean showDialog, Function0 onRefresh, Function0 onAdd, Function0 onDismiss, Function1 onSortSelected, int changed) {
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

   /**
    * The caller's changed argument is unboxed and dropped. Only the captured changed value, with
    * bit 0 set, reaches workOrderScreen.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      WorkOrderScreenKt.workOrderScreen(this.properties, this.sortCriteria, this.loading, this.refreshing, this.showSort, this.showDialog, this.onRefresh, this.onAdd, this.onDismiss, this.onSortSelected, composer, flags);
      return Unit.INSTANCE;
   }
}
