/*
 * Deletes one file as a coroutine body that never suspends. invoke and create each build a fresh
 * instance holding the same file, and invokeSuspend performs the deletion once. A false return
 * from File.delete becomes a ServiceException.DataProvider naming the file. A SecurityException
 * also becomes one, with the SecurityException kept as its cause. Success yields Unit.
 */
package app.service;

import com.syvotia.mobile.pm3.services.ServiceException;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultPdfPreviewService$deletePdf$2", f = "DefaultPdfPreviewService.kt", l = {}, m = "invokeSuspend")
public final class DeletePdfCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public DeletePdfCoroutine(File file, Continuation<? super DeletePdfCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.file = file;
    }

    public final File file;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // The scope argument is ignored; the new instance runs at once with Unit as its resume
        // value.
        return new DeletePdfCoroutine(this.file, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeletePdfCoroutine(this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            File file = this.file;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume value is rethrown here, before any deletion is tried.
            ResultKt.throwOnFailure(obj);
            try {
                // File.delete reports a missing file or a refused deletion by returning false
                // rather than throwing, so that case has to be turned into an exception here.
                if (!file.delete()) {
                    throw new ServiceException.DataProvider("Failed to delete file " + file.getName(), null);
                }
            } catch (SecurityException e) {
                throw new ServiceException.DataProvider("Failed to delete file " + file.getName(), e);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable passes on unchanged; rethrow only lets checked exceptions leave
            // without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
