/*
 * Reads one media item's data by id through mediaRepository.client.readFile, as a coroutine body
 * whose result is whatever readFile returns. create stores the scope on a fresh instance, and
 * invokeSuspend checks that this scope is still active before reading. Cancellation passes through
 * unchanged, while any other exception is logged with the media id and rethrown as
 * ServiceException.DataProvider.
 */
package app.service;

import com.syvotia.mobile.pm3.services.ServiceException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import java.util.concurrent.CancellationException;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultMediaService$readMediaData$2", f = "DefaultMediaService.kt", l = {}, m = "invokeSuspend")
public final class ReadMediaDataLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create and read by invokeSuspend for the cancellation check; on an instance built
    // directly by the constructor it stays null.
    public Object scope;
    public final FileDescriptorRunner mediaRepository;
    public final String mediaId;

    public ReadMediaDataLambda(FileDescriptorRunner mediaRepository, String mediaId, Continuation<? super ReadMediaDataLambda> completion) {
        super(2, (Continuation) completion);
        this.mediaRepository = mediaRepository;
        this.mediaId = mediaId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((ReadMediaDataLambda) create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        ReadMediaDataLambda lambda = new ReadMediaDataLambda(mediaRepository, mediaId, completion);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            String mediaId = this.mediaId;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows a failed resume result before the scope is read.
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.scope;
            try {
                // A cancelled scope throws here before the read. That cancellation is rethrown
                // as it is, not logged or wrapped as a data-provider error.
                CoroutineScopeKt.ensureActive(scope);
                return this.mediaRepository.client.readFile(mediaId);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                MediaServiceLog.LOG.error("Failed to read the media data " + mediaId, e);
                throw new ServiceException.DataProvider("Failed to read media", e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as the Kotlin code does.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
