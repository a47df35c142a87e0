package app.pipeline;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import v0.t_2;

public final class BufferReset implements Function0 {
   public final t_2 first;
   public final t_2 second;

   public BufferReset(t_2 first, t_2 second) {
      this.first = first;
      this.second = second;
   }

   /**
    * Clears both lists in place, so every holder of these references sees them empty.
    */
   @Override
   public final Object invoke() {
      this.first.clear();
      this.second.clear();
      return Unit.INSTANCE;
   }
}
