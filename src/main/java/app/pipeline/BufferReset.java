/*
 * Callback that empties both snapshot lists, first and then second, and returns Unit. Because the
 * lists are snapshot state, Compose readers observe the clears.
 */
package app.pipeline;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class BufferReset implements Function0 {
   public final SnapshotStateList first;
   public final SnapshotStateList second;

   public BufferReset(SnapshotStateList first, SnapshotStateList second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      this.first.clear();
      this.second.clear();
      return Unit.INSTANCE;
   }
}
