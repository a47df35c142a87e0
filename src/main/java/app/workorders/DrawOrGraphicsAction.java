package app.workorders;

import app.model.AbstractWorkOrder;
import app.model.Activity2;
import app.model.DBEntity;
import app.redux.SyncColors;
import k0.y1_2;

public final class DrawOrGraphicsAction implements a8.l_2 {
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
   public final Object j(Object value) {
      switch(this.kind) {
      case 0:
         G0.e_2 drawScope = (G0.e_2)value;
         b8.l_2.f(drawScope, "$this$drawBehind");
         Activity2 activity = (Activity2)this.target;
         // The marker is drawn only when the activity, its sync info and its work order uuid are
         // all present, U0.u_2.e accepts the sync info, and the uuid matches the work order in
         // argument.
         if (activity != null) {
            DBEntity syncInfo = activity.syncInfo;
            if (syncInfo != null && U0.u_2.e(syncInfo)) {
               String workOrderUuid = activity.workOrderUuid;
               if (workOrderUuid != null && workOrderUuid.equals(((AbstractWorkOrder)this.argument).uuid)) {
                  D0.k_2.k(drawScope, SyncColors.toColor(syncInfo));
               }
            }
         }

         return M7.z_2.a;
      default:
         E0.A0_2 layer = (E0.A0_2)value;
         b8.l_2.f(layer, "$this$graphicsLayer");
         y1_2 scale = (k0.s0_2)this.target;
         layer.h(((Number)scale.getValue()).floatValue());
         layer.j(((Number)scale.getValue()).floatValue());
         // At a scale of 1 or below the origin is left unchanged.
         if (((Number)scale.getValue()).floatValue() > 1.0F) {
            y1_2 origin = (k0.s0_2)this.argument;
            layer.i(D0.e_2.e(((D0.e_2)origin.getValue()).a));
            layer.g(D0.e_2.f(((D0.e_2)origin.getValue()).a));
         }

         return M7.z_2.a;
      }
   }
}
