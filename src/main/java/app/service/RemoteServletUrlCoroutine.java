/*
 * Reads the remote endpoint from the API client's session settings and parses it into a URL, as a
 * suspendable block bound to RemoteRequestRunner. create and invoke store the coroutine scope,
 * which invokeSuspend uses for a single cancellation check between reading and parsing. Failures
 * are raised as ServiceException subclasses and reach the caller unchanged through sneakyThrow.
 */
package app.service;

import com.syvotia.mobile.pm3.services.ServiceException;

import app.settings2.ConfigKey;

import java.net.MalformedURLException;
import java.net.URL;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultEtechService$getRemoteServletUrlAsync$2", f = "DefaultEtechService.kt", l = {}, m = "invokeSuspend")
public final class RemoteServletUrlCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final RemoteRequestRunner service;

    public RemoteServletUrlCoroutine(RemoteRequestRunner remoteRequestRunner, Continuation<? super RemoteServletUrlCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.service = remoteRequestRunner;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        RemoteServletUrlCoroutine coroutine = new RemoteServletUrlCoroutine(this.service, continuation);
        coroutine.scope = coroutineScope;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RemoteServletUrlCoroutine coroutine = new RemoteServletUrlCoroutine(this.service, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            String str = this.service.apiClient.getSessionString(ConfigKey.REMOTE_ENDPOINT);
            // A missing endpoint ends the call with ServiceException.Database, which carries no
            // cause.
            if (str == null) {
                throw new ServiceException.Database();
            }
            // The check comes after the read, so a job cancelled in the meantime stops before
            // parsing.
            CoroutineScopeKt.ensureActive(coroutineScope);
            try {
                // java.net.URL only checks the form of the string and opens no connection. A
                // string without a known protocol, such as "host/path", throws
                // MalformedURLException.
                return new URL(str);
            } catch (MalformedURLException e) {
                // The parse error becomes the cause of a DataProvider exception whose first
                // argument is null.
                throw new ServiceException.DataProvider(null, e);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from Kotlin code without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
