/*
 * Coroutine body that yields the version held by a ServerConnection. invoke and create each build
 * a fresh instance bound to the same service and to the caller's continuation. invokeSuspend then
 * returns service.version without opening a database or suspending.
 */
package app.service;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultGlobalService$getApplicationVersion$2", f = "DefaultGlobalService.kt", l = {}, m = "invokeSuspend")
public final class ApplicationVersionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

   public final ServerConnection service;

   public ApplicationVersionContinuation(ServerConnection service, Continuation<? super ApplicationVersionContinuation> continuation) {
      super(2, (Continuation) continuation);
      this.service = service;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      final CoroutineScope coroutineScope = (CoroutineScope) o1;
      final Continuation continuation = (Continuation) o2;
      // The scope argument is dropped because this body never checks cancellation.
      return (new ApplicationVersionContinuation(service, continuation))
              .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      return new ApplicationVersionContinuation(service, continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Throws if the resumed value is a failure result; on a first run with Unit it does nothing.
      ResultKt.throwOnFailure(obj);
      return service.version;
   }
}
