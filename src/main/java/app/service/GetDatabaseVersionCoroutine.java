/*
 * Supplies the database version string from a coroutine that never suspends: invoke() and create()
 * build a fresh instance around the same service and ignore the scope argument. invokeSuspend()
 * returns a fixed string literal without touching any database.
 */
package app.service;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultGlobalService$getDatabaseVersion$2", f = "DefaultGlobalService.kt", l = {}, m = "invokeSuspend")
public final class GetDatabaseVersionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ ServerConnection service;

    public GetDatabaseVersionCoroutine(ServerConnection defaultGlobalService, Continuation<? super GetDatabaseVersionCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.service = defaultGlobalService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new GetDatabaseVersionCoroutine(this.service, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetDatabaseVersionCoroutine(this.service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // getClass() only makes a null config throw NullPointerException; the returned version
        // does not depend on config.
        this.service.config.getClass();
        return "0.59.0";
    }
}
