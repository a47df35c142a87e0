/*
 * Coroutine body that writes a byte array for a media id through the media service client. It
 * checks for cancellation first and lets cancellation pass through unchanged. Any other failure is
 * logged with the media id and raised as ServiceException.DataProvider.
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

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultMediaService$writeMediaData$2", f = "DefaultMediaService.kt", l = {}, m = "invokeSuspend")
public final class WriteMediaDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String mediaId;
    public final byte[] data;
    public final FileDescriptorRunner mediaService;
    public Object scope;

    public WriteMediaDataCoroutine(FileDescriptorRunner fileDescriptorRunner, String str, byte[] bArr, Continuation<? super WriteMediaDataCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.mediaService = fileDescriptorRunner;
        this.mediaId = str;
        this.data = bArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Goes through create so the scope is stored, then runs the body at once; it has no
        // suspension points.
        WriteMediaDataCoroutine writeMediaDataCoroutine = (WriteMediaDataCoroutine) create(obj, (Continuation) obj2);
        return writeMediaDataCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WriteMediaDataCoroutine writeMediaDataCoroutine = new WriteMediaDataCoroutine(this.mediaService, this.mediaId, this.data, continuation);
        writeMediaDataCoroutine.scope = obj;
        return writeMediaDataCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String mediaId = this.mediaId;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            // Stops before writing if the scope's job is already cancelled, so no write starts for
            // a cancelled caller.
            CoroutineScopeKt.ensureActive(coroutineScope);
            this.mediaService.client.writeFile(mediaId, this.data);
            return Unit.INSTANCE;
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            MediaServiceLog.LOG.error("Failed to write in the media data " + mediaId, e);
            // sneakyThrow raises the checked exception; the throw keyword only tells the compiler
            // this path ends.
            throw sneakyThrow(new ServiceException.DataProvider("Failed to write media", e));
        }
    }

    /** Throws a checked exception without declaring it, as the Kotlin caller expects. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
