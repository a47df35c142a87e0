/*
 * Deletes one media file by id as a coroutine body. create copies the runner and id into a fresh
 * instance that holds the scope, and invoke runs that instance's invokeSuspend with Unit.
 * invokeSuspend checks that the scope is still active before asking the runner's client to delete
 * the file. Cancellation passes through untouched; any other failure is logged with the id and
 * rethrown as a data provider service error.
 */
package app.service;

import com.syvotia.mobile.pm3.services.ServiceException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import java.util.concurrent.CancellationException;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultMediaService$deleteMedia$2", f = "DefaultMediaService.kt", l = {}, m = "invokeSuspend")
public final class DeleteMediaCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileDescriptorRunner services;
    public final String mediaId;
    // Set only by create, so it stays null on an instance made directly through the constructor.
    public Object scope;

    public DeleteMediaCoroutine(FileDescriptorRunner fileDescriptorRunner, String str, Continuation<? super DeleteMediaCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.services = fileDescriptorRunner;
        this.mediaId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance through create, so the stored scope is never shared
        // between runs.
        return ((DeleteMediaCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DeleteMediaCoroutine deleteMediaCoroutine = new DeleteMediaCoroutine(this.services, this.mediaId, continuation);
        deleteMediaCoroutine.scope = value;
        return deleteMediaCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            String mediaId = this.mediaId;
            // A failed result passed in is thrown here, before any delete is tried.
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.scope;
            try {
                // This call sits inside the same try as the delete; a cancellation it throws is
                // rethrown as it is, not logged and wrapped as a data provider error.
                CoroutineScopeKt.ensureActive(scope);
                this.services.client.deleteFile(mediaId);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                MediaServiceLog.LOG.error("Failed to delete the media " + mediaId, e);
                throw new ServiceException.DataProvider("Failed to delete media", e);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Whatever escapes, including the wrapped service error, is thrown without a
            // checked-exception declaration.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
