/*
 * Adapts a six-argument picker callback into a single PhotoPicked edit event. It casts each
 * argument, parses the URI string into a Uri and hands the event to the captured onPicked
 * function.
 */
package app.workorder.report;

import android.content.ContentResolver;
import android.net.Uri;

import app.model.PictureSource;
import app.model.ReportElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;

public final class PhotoPickedHandler implements Function6 {
    public final Function1 $onPicked;

    public PhotoPickedHandler(Function1 action1) {
        this.$onPicked = action1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        ContentResolver resolver = (ContentResolver) obj;
        String uriString = (String) obj2;
        ReportElement photoReportElement = (ReportElement) obj3;
        String fileName = (String) obj4;
        boolean booleanValue = ((Boolean) obj5).booleanValue();
        PictureSource origin = (PictureSource) obj6;
        Uri uri = Uri.parse(uriString);
        // The event takes its arguments in a different order from invoke: the origin moves ahead
        // of the report element, the file name and the flag.
        this.$onPicked.invoke(new ReportEvent.EditEvent.PhotoPicked(resolver, uri, origin, photoReportElement, fileName, booleanValue));
        return Unit.INSTANCE;
    }
}
