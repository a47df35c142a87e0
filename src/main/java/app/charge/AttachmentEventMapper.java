/*
 * Adapts a two-string callback into a charge action: each call with an attachment id and name
 * wraps them in a PictureClicked action and hands it to the stored onAttachment callback.
 */
package app.charge;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AttachmentEventMapper implements Function2 {
    public final Function1 onAttachment;

    public AttachmentEventMapper(Function1 onAttachment) {
        this.onAttachment = onAttachment;
    }

    @Override // Function2
    public Object invoke(Object p1, Object p2) {
        return invoke((String) p1, (String) p2);
    }

    public final Object invoke(String attachmentId, String attachmentName) {
        // Both arguments are checked for null first, so a null id or name throws before
        // onAttachment is called.
        Intrinsics.checkNotNullParameter(attachmentId, "attachmentId");
        Intrinsics.checkNotNullParameter(attachmentName, "attachmentName");
        this.onAttachment.invoke(new ChargeEvent2.ChargeAction.PictureClicked(attachmentId, attachmentName));
        return Unit.INSTANCE;
    }
}
