/*
 * Groups incoming points into strokes. current gathers the points of the stroke in progress, and
 * each finished stroke is copied into batches as a SignatureLine. Both are snapshot lists, so
 * Compose sees every change.
 */
package app.pipeline;

import kotlin.Unit;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.model.SignatureLine;
import app.model.SignaturePoint;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.collections.CollectionsKt;

public final class PointBatcher implements Function2 {
   public final SnapshotStateList current;
   public final SnapshotStateList batches;

   public PointBatcher(SnapshotStateList current, SnapshotStateList batches) {
      this.current = current;
      this.batches = batches;
   }

   @Override
   public final Object invoke(Object pointArg, Object actionArg) {
      SignaturePoint point = (SignaturePoint)pointArg;
      int action = (Integer)actionArg;
      Intrinsics.checkNotNullParameter(point, "point");
      SnapshotStateList current = this.current;
      SnapshotStateList batches = this.batches;
      // 0 starts a new stroke, 1 ends the current one, 2 extends it
      switch(action) {
      case 0:
         // A stroke still in progress is saved before it is replaced, so a start without a
         // preceding end loses nothing.
         if (!current.isEmpty()) {
            // toList copies the points, so the clear that follows does not empty the saved line.
            batches.add(new SignatureLine(CollectionsKt.toList(current)));
         }

         current.clear();
         current.add(point);
         break;
      case 1:
         // Unlike a start, an end adds a line even when current is empty, and the point passed
         // with it is not stored.
         batches.add(new SignatureLine(CollectionsKt.toList(current)));
         current.clear();
         break;
      case 2:
         // Any action value other than 0, 1 or 2 changes nothing.
         current.add(point);
      }

      return Unit.INSTANCE;
   }
}
