package dormerio;

import app.attachments.AttachmentAction;

import java.util.List;

// kind 0 reports the query and keeps the list, any other kind reports a scanned attachment
public final class ListQueryOrAttachmentHandler implements a8.p_2 {
    public final int kind;
    public final a8.l_2 callback;

    public ListQueryOrAttachmentHandler(int kind, a8.l_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object h(Object o, Object o1) {
        switch (kind) {
            case 0: {
                List list = (List) o;
                String query = (String) o1;
                b8.l_2.f(list, "list");
                b8.l_2.f(query, "query");
                // The query is only reported; the list comes back unchanged, so no filtering
                // happens here.
                this.callback.j(query);
                return list;
            }
            default: {
                String attachmentId = (String) o;
                String attachmentName = (String) o1;
                b8.l_2.f(attachmentId, "attachmentId");
                b8.l_2.f(attachmentName, "attachmentName");
                // A new AttachmentScanned event is built per call from the id and name, in that
                // order.
                AttachmentAction.AttachmentEvent.AttachmentScanned event =
                        new AttachmentAction.AttachmentEvent.AttachmentScanned(attachmentId, attachmentName);
                this.callback.j(event);
                return M7.z_2.a;
            }
        }
    }
}
