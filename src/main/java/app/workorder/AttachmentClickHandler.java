/*
 * Turns an attachment click, given as an id string and a file name, into a ScanAttachment effect
 * sent to the dispatcher. The effect is sent only when the id parses as a long.
 */
package app.workorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class AttachmentClickHandler implements Function2<String, String, Object> {
    public final Function1 dispatcher;

    public AttachmentClickHandler(Function1 dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public Object invoke(String attachmentId, String fileName) {
        String id = attachmentId;
        String attachmentName = fileName;
        Long parsed = StringsKt.toLongOrNull(id);
        // For example, the id "42" dispatches ScanAttachment(42, fileName), while "abc" parses to
        // null and sends nothing; either way the method returns Unit.
        if (parsed != null) {
            WorkOrderMessage.Effect.ScanAttachment scanAttachment =
                new WorkOrderMessage.Effect.ScanAttachment(parsed, attachmentName);
            dispatcher.invoke(scanAttachment);
        }
        return Unit.INSTANCE;
    }
}
