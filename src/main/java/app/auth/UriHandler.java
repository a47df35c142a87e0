/*
 * A three-argument callback that turns a photo's Uri, its source type and a Boolean into a
 * PictureSaved edit event for the stored element, sent to the signal function.
 */
package app.auth;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import app.model.PhotoSourceType;
import app.model.ReportElement;

import app.workorder.report.ReportEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class UriHandler implements Function3 {
    public final Function1 signal;
    public final ReportElement wrapper;
    public final Context context;

    public UriHandler(Function1 action1, ReportElement reportElement, Context context) {
        this.signal = action1;
        this.wrapper = reportElement;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Uri uri = (Uri) obj;
        PhotoSourceType photoSourceType = (PhotoSourceType) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(photoSourceType, "origin");
        // The ContentResolver is taken from the stored Context on every call and travels inside
        // the event. A null resolver throws before anything is sent.
        ContentResolver contentResolver = this.context.getContentResolver();
        Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
        // Null fills the fifth argument of PictureSaved, and the Boolean from invoke goes last.
        this.signal.invoke(new ReportEvent.EditEvent.PictureSaved(contentResolver, uri, photoSourceType, this.wrapper, null, booleanValue));
        return Unit.INSTANCE;
    }
}
