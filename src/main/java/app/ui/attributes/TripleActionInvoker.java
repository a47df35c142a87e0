package app.ui.attributes;

import kotlin.Unit;

import app.model.Attachment;

import app.workorder.attachment.AttachmentsKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import dormerio.DormeRioComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TripleActionInvoker implements Function2 {
    public final int kind;
    public final Object target;
    public final kotlin.Function callback;
    public final int flags;

    /**
     * flags comes third and kind last here, unlike the sibling invokers.
     */
    public TripleActionInvoker(Object target, kotlin.Function callback, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        int _unused = (Integer) p2;
        // kind 0 needs a String and an a8.a_2, kind 1 a String and an a8.l_2, and any other kind
        // an Attachment and an a8.l_2.
        switch (kind) {
            case 0: {
                int bits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                LabelsKt.pictureLabel((String) target, (Function0) callback, c, bits);
                return Unit.INSTANCE;
            }
            case 1: {
                int bits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                DormeRioComposablesKt.DescriptionField((String) target, (Function1) callback, c, bits);
                return Unit.INSTANCE;
            }
            default: {
                int bits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AttachmentsKt.attachmentRow((Attachment) target, (Function1) callback, c, bits);
                return Unit.INSTANCE;
            }
        }
    }
}
