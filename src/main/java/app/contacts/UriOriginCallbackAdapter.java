package app.contacts;

import android.net.Uri;

import app.model.PhotoSourceType;
import app.model.ReportElement;

/**
 * Turns a callback taking uri, origin and flag into a four-argument call by putting the captured
 * ref first.
 */
public final class UriOriginCallbackAdapter implements a8.q_2 {
    public final a8.r_2 callback;
    public final ReportElement ref;

    public UriOriginCallbackAdapter(a8.r_2 action4, ReportElement reportElement) {
        this.callback = action4;
        this.ref = reportElement;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        Uri uri = (Uri) obj;
        PhotoSourceType origin = (PhotoSourceType) obj2;
        Boolean flag = (Boolean) obj3;
        // flag is cast and unboxed here, so a null third argument fails before the callback runs.
        flag.booleanValue();
        b8.l_2.f(uri, "uri");
        b8.l_2.f(origin, "origin");
        this.callback.k(this.ref, uri, origin, flag);
        return M7.z_2.a;
    }
}
