/*
 * Stores every argument of an ItemRow call and replays it when Compose invokes the lambda with a
 * Composer, forwarding the fields in the order ItemRow expects. Nothing is computed beyond the
 * changed flags.
 */
package app.ui.item;

import lang.Unit;

import redux.ChangedFlags;
import runtime.Composer;

import java.util.List;

public final class ComposableInvoker3 implements functions.Function2 {
   public final androidx.compose.ui.Modifier modifier;
   public final String label;
   public final functions.Function0 onClick;
   public final boolean enabled;
   public final List items;
   public final boolean selected;
   public final boolean expanded;
   /**
    * Only flags goes through ChangedFlags.update, after bit 0 is set; flags2 reaches ItemRow
    * unchanged as its final argument.
    */
   public final int flags;
   public final int flags2;

   public ComposableInvoker3(androidx.compose.ui.Modifier modifier, String label, functions.Function0 onClick, boolean enabled, List items, boolean selected, boolean expanded, int flags, int flags2) {
      this.modifier = modifier;
      this.label = label;
      this.onClick = onClick;
      this.enabled = enabled;
      this.items = items;
      this.selected = selected;
      this.expanded = expanded;
      this.flags = flags;
      this.flags2 = flags2;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer)obj;
      ((Integer)obj2).getClass();
      int changed = ChangedFlags.update(this.flags | 1);
      String label = this.label;
      boolean expanded = this.expanded;
      int flags2 = this.flags2;
      ItemRowKt.ItemRow(this.modifier, label, this.onClick, this.enabled, this.items, this.selected, expanded, composer, changed, flags2);
      return Unit.INSTANCE;
   }
}
