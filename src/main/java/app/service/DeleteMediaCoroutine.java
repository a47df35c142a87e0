package app.service;

import com.syvotia.mobile.pm3.services.ServiceException$DataProvider;

/**
 * Deletes one media item through the media store. No database transaction is involved.
 */
@S7.e_2(c = "com.syvotia.mobile.pm3.services.impl.DefaultMediaService$deleteMedia$2", f = "DefaultMediaService.kt", l = {}, m = "invokeSuspend")
public final class DeleteMediaCoroutine extends S7.i_2 implements a8.p_2 {
    public final FileDescriptorRunner services;
    public final String mediaId;
    public Object scope;

    public DeleteMediaCoroutine(FileDescriptorRunner fileDescriptorRunner, String str, Q7.d_2<? super DeleteMediaCoroutine> continuation) {
        this.services = fileDescriptorRunner;
        this.mediaId = str;
        super(2, (Q7.d_2) continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((DeleteMediaCoroutine) m((Q7.d_2) obj2, (l8.B_2) obj)).p(M7.z_2.a);
    }

    @Override
    public final Q7.d_2 m(Q7.d_2 continuation, Object value) {
        DeleteMediaCoroutine deleteMediaCoroutine = new DeleteMediaCoroutine(this.services, this.mediaId, continuation);
        deleteMediaCoroutine.scope = value;
        return deleteMediaCoroutine;
    }

    @Override
    public final Object p(Object result) {
        try {
            String mediaId = this.mediaId;
            M7.m_2.b(result);
            l8.B_2 scope = (l8.B_2) this.scope;
            try {
                // This call sits inside the same try as the delete, so whatever it throws is also
                // logged and wrapped as a data provider error.
                l8.C_2.d(scope);
                this.services.mediaStore.delete(mediaId);
            } catch (Exception e) {
                // Any exception, not only a SQL one, is logged with the media id and then wrapped.
                MediaServiceLog.log.error("Failed to delete the media " + mediaId, e);
                throw new ServiceException$DataProvider("Failed to delete media", e);
            }
            return M7.z_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
