package app.workorders;

import app.model.AbstractWorkOrder;
import app.model.Activity2;
import app.model.DBEntity;
import app.redux.SyncColors;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeJavaWrappersKt;

public final class DrawOrGraphicsAction implements Function1 {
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
         DrawScope drawScope = (DrawScope)value;
         Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
         Activity2 activity = (Activity2)this.target;
         // The marker is drawn only when the activity, its sync info and its work order uuid are
         // all present, U0.u_2.e accepts the sync info, and the uuid matches the work order in
         // argument.
         if (activity != null) {
            DBEntity syncInfo = activity.syncInfo;
            if (syncInfo != null && LayoutCoordinatesKt.e(syncInfo)) {
               String workOrderUuid = activity.workOrderUuid;
               if (workOrderUuid != null && workOrderUuid.equals(((AbstractWorkOrder)this.argument).uuid)) {
                  D0.k_2.k(drawScope, SyncColors.toColor(syncInfo));
               }
            }
         }

         return Unit.INSTANCE;
      default:
         GraphicsLayerScope layer = (GraphicsLayerScope)value;
         Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
         State scale = (MutableState)this.target;
         layer.setScaleX(((Number)scale.getValue()).floatValue());
         layer.setScaleY(((Number)scale.getValue()).floatValue());
         // At a scale of 1 or below the origin is left unchanged.
         if (((Number)scale.getValue()).floatValue() > 1.0F) {
            State origin = (MutableState)this.argument;
            layer.setTranslationX(ComposeJavaWrappersKt.getX(((Offset)origin.getValue()).packedValue));
            layer.setTranslationY(ComposeJavaWrappersKt.getY(((Offset)origin.getValue()).packedValue));
         }

         return Unit.INSTANCE;
      }
   }
}
