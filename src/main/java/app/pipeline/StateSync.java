/*
 * Confirm callback: reads the current Signature from the state holder, passes it to the consumer,
 * then dismisses the controlling dialog. The value is read when the callback runs, not when it is
 * built, so the consumer gets the latest state.
 */
package app.pipeline;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.model.Signature;

import androidx.compose.runtime.State;

import app.dialog.DismissibleDialog;

public final class StateSync implements Function0 {
   public final Function1 consumer;
   public final DismissibleDialog controller;
   public final State stateHolder;

   public StateSync(Function1 consumer, DismissibleDialog controller, State stateHolder) {
      this.consumer = consumer;
      this.controller = controller;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke() {
      Signature value = (Signature)this.stateHolder.getValue();
      this.consumer.invoke(value);
      // Dismissal comes after the consumer call, so the value is delivered before the dialog
      // closes.
      this.controller.dismiss2();
      return Unit.INSTANCE;
   }
}
