/*
 * Acts as a two-argument callback whose behaviour is fixed by kind: either a query hook over a
 * list, or a report that an attachment was scanned. Both cases hand their result to the same
 * one-argument callback.
 */
package dormerio;

import app.attachments.AttachmentAction;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// kind 0 reports the query and keeps the list, any other kind reports a scanned attachment
public final class ListQueryOrAttachmentHandler implements Function2 {
    public final int kind;
    public final Function1 callback;

    public ListQueryOrAttachmentHandler(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                List list = (List) o;
                String query = (String) o1;
                Intrinsics.checkNotNullParameter(list, "list");
                Intrinsics.checkNotNullParameter(query, "query");
                // Only the query reaches the callback, and the list is returned exactly as
                // received, so nothing here filters it.
                this.callback.invoke(query);
                return list;
            }
            default: {
                String attachmentId = (String) o;
                String attachmentName = (String) o1;
                Intrinsics.checkNotNullParameter(attachmentId, "attachmentId");
                Intrinsics.checkNotNullParameter(attachmentName, "attachmentName");
                // The identifier comes first and the name second, in the order the two arguments
                // arrive. For this kind the callback gets the event and the result is Unit.
                AttachmentAction.AttachmentEvent.AttachmentScanned event =
                        new AttachmentAction.AttachmentEvent.AttachmentScanned(attachmentId, attachmentName);
                this.callback.invoke(event);
                return Unit.INSTANCE;
            }
        }
    }
}
