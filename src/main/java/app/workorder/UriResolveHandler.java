/*
 * Turns a URI into an UploadAttachment effect: each call pairs the URI with the context's content
 * resolver and the captured work order, and sends the result to the dispatcher.
 */
package app.workorder;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import app.model.AbstractWorkOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UriResolveHandler implements Function1 {
    public final Context $context;
    public final Function1 $dispatcher;
    public final AbstractWorkOrder $workOrderUuid;

    public UriResolveHandler(Function1 dispatcher, Context context, AbstractWorkOrder workOrder) {
        this.$dispatcher = dispatcher;
        this.$context = context;
        this.$workOrderUuid = workOrder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object rawUri) {
        invoke((Uri) rawUri);
        return Unit.INSTANCE;
    }

    public final void invoke(Uri uri) {
        // A null URI fails here, before the content resolver is fetched or anything is dispatched.
        Intrinsics.checkNotNullParameter(uri, "uri");
        // The resolver is looked up on every call rather than stored.
        ContentResolver contentResolver = this.$context.getContentResolver();
        Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
        this.$dispatcher.invoke(new WorkOrderMessage.Effect.UploadAttachment(contentResolver, this.$workOrderUuid, uri));
    }
}
