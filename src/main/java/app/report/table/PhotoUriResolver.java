/*
 * Turns a six-argument callback into a PictureSaved edit event. The arguments are cast to their
 * real types, the URI text is parsed with Uri.parse, and the event built from them is handed to
 * the onEvent handler given at construction. Nothing is stored between calls, so each call yields
 * one event.
 */
package app.report.table;

import android.content.ContentResolver;
import android.net.Uri;
import app.model.PhotoSourceType;
import app.model.ReportElement;
import app.workorder.report.ReportEvent;

public final class PhotoUriResolver implements a8.t_2 {

    public final a8.l_2 onEvent;

    public PhotoUriResolver(a8.l_2 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public final Object f(Object resolver, Object uriString, Object photoReportElement, Object fileName, Object isFromParent, Object origin) {
        ContentResolver contentResolver = (ContentResolver) resolver;
        String uriText = (String) uriString;
        ReportElement reportElement = (ReportElement) photoReportElement;
        String name = (String) fileName;
        // Unboxing runs here, so a null isFromParent throws NullPointerException before any of the
        // b8.l_2.f calls below. It is also the only argument that is not passed to b8.l_2.f.
        boolean fromParent = (Boolean) isFromParent;
        PhotoSourceType photoSourceType = (PhotoSourceType) origin;
        b8.l_2.f(contentResolver, "resolver");
        b8.l_2.f(uriText, "uri");
        b8.l_2.f(reportElement, "photoReportElement");
        b8.l_2.f(name, "fileName");
        b8.l_2.f(photoSourceType, "origin");
        Uri parsedUri = Uri.parse(uriText);
        b8.l_2.e(parsedUri, "parse(...)");
        ReportEvent.EditEvent.PictureSaved pictureSaved = new ReportEvent.EditEvent.PictureSaved(contentResolver, parsedUri, photoSourceType, reportElement, name, fromParent);
        this.onEvent.j(pictureSaved);
        return M7.z_2.a;
    }
}
