/*
 * One-argument callback used as a draw-behind or graphics-layer block, chosen by kind. Kind 0
 * draws a vertical line behind the item in a colour taken from the Activity2 target's sync info,
 * when the activity belongs to the AbstractWorkOrder argument. Any other kind reads a scale from
 * the target state and, only when zoomed in, a translation from the argument state.
 */
package app.workorders;

import app.compose.ComposeJavaWrappersKt;
import app.model.AbstractWorkOrder;
import app.model.Activity2;
import app.model.ActivityType;
import app.redux.SyncColors;
import androidx.compose.runtime.State;

public final class DrawOrGraphicsAction implements kotlin.jvm.functions.Function1 {
   // 0: draw the sync marker behind the item, otherwise: apply the zoom to the graphics layer
   public final int kind;
   public final Object target;
   public final Object argument;

   public DrawOrGraphicsAction(Object target, int kind, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0:
         androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope)value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
         Activity2 activity = (Activity2)this.target;
         // The marker is drawn only when the activity, its sync info and its work order uuid are
         // all present, LayoutChecks.isVisible accepts the sync info, and the uuid matches the work order in
         // argument.
         if (activity != null) {
            ActivityType syncInfo = activity.syncInfo;
            if (syncInfo != null && layout.LayoutChecks.isVisible(syncInfo)) {
               String workOrderUuid = activity.workOrderUuid;
               if (workOrderUuid != null && workOrderUuid.equals(((AbstractWorkOrder)this.argument).uuid)) {
                  // The colour comes from the same sync info that passed the visibility check.
                  app.compose.util.ComposeUtils.drawVerticalLine(drawScope, SyncColors.toColor(syncInfo));
               }
            }
         }

         return kotlin.Unit.INSTANCE;
      default:
         androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope)value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
         State scale = (androidx.compose.runtime.MutableState)this.target;
         // Both axes get the same factor, so the aspect ratio is kept; a scale of 2.0 doubles both
         // width and height.
         layer.setScaleX(((Number)scale.getValue()).floatValue());
         layer.setScaleY(((Number)scale.getValue()).floatValue());
         // Translation is set only for scales above 1.0. A scale of 1.0 or, for example, 0.8 sets
         // no translation in this block.
         if (((Number)scale.getValue()).floatValue() > 1.0F) {
            State origin = (androidx.compose.runtime.MutableState)this.argument;
            // The origin state's value is unwrapped by offsetValue and then split into its x and y
            // parts by offsetX and offsetY.
            layer.setTranslationX(ComposeJavaWrappersKt.offsetX(ComposeJavaWrappersKt.offsetValue(origin.getValue())));
            layer.setTranslationY(ComposeJavaWrappersKt.offsetY(ComposeJavaWrappersKt.offsetValue(origin.getValue())));
         }

         return kotlin.Unit.INSTANCE;
      }
   }
}
