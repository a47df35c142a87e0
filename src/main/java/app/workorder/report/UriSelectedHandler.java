/*
 * Two-argument callback that wraps a URI string and its picture source into a UriSelected edit
 * event and passes it on. Unlike PhotoPickedHandler, it keeps the URI as a plain string.
 */
package app.workorder.report;

import app.model.PictureSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UriSelectedHandler implements Function2 {
    public final Function1 $onUri;

    public UriSelectedHandler(Function1 action1) {
        this.$onUri = action1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String uri = (String) obj;
        PictureSource origin = (PictureSource) obj2;
        this.$onUri.invoke(new ReportEvent.EditEvent.UriSelected(uri, origin));
        return Unit.INSTANCE;
    }
}
