package app.service;

import com.syvotia.mobile.pm3.services.ServiceException;

import java.io.File;

/**
 * Deletes the preview file and returns the unit value. Every failure surfaces as
 * ServiceException.DataProvider, naming only the file name and not its path.
 */
@S7.e_2(c = "com.syvotia.mobile.pm3.services.impl.DefaultPdfPreviewService$deletePdf$2", f = "DefaultPdfPreviewService.kt", l = {}, m = "invokeSuspend")
public final class DeletePdfCoroutine extends S7.i_2 implements a8.p_2 {
    public DeletePdfCoroutine(File file, Q7.d_2<? super DeletePdfCoroutine> continuation) {
        super(2, (Q7.d_2) continuation);
        this.file = file;
    }

    public final File file;

    @Override
    public final Object h(Object obj, Object obj2) {
        l8.B_2 scope = (l8.B_2) obj;
        Q7.d_2 continuation = (Q7.d_2) obj2;
        return new DeletePdfCoroutine(this.file, continuation).p(M7.z_2.a);
    }

    @Override
    public final Q7.d_2 m(Q7.d_2 continuation, Object obj) {
        return new DeletePdfCoroutine(this.file, continuation);
    }

    @Override
    public final Object p(Object obj) {
        try {
            File file = this.file;
            R7.a_2 suspended = R7.a_2.COROUTINE_SUSPENDED;
            M7.m_2.b(obj);
            try {
                // File.delete reports failure by returning false rather than throwing, so false is
                // turned into an exception. Deleting a file that is already gone therefore fails
                // too.
                if (!file.delete()) {
                    throw new ServiceException.DataProvider("Failed to delete file " + file.getName(), null, 2);
                }
            } catch (SecurityException e) {
                // A SecurityException is kept as the cause so the denial reason is not lost.
                throw new ServiceException.DataProvider("Failed to delete file " + file.getName(), e);
            }
            return M7.z_2.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
