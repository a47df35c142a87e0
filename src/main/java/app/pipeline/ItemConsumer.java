/*
 * Accepts a Signature, checks only that it is non-null, and returns Unit. A null argument throws
 * from the check, and a non-Signature argument throws ClassCastException.
 */
package app.pipeline;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.model.Signature;

public final class ItemConsumer implements Function1 {
   @Override
   public final Object invoke(Object item) {
      Intrinsics.checkNotNullParameter((Signature)item, "it");
      return Unit.INSTANCE;
   }
}
