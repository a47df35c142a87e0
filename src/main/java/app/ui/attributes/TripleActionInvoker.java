package app.ui.attributes;

import M7.z_2;

import app.model.Attachment;

import app.workorder.attachment.AttachmentsKt;

import app.redux.qe;

import dormerio.DormeRioComposablesKt;

/**
 * Adapts three calls to the two-argument h method, chosen by kind. Kind 0 passes a string target
 * to LabelsKt.pictureLabel. Kind 1 passes a string target to
 * DormeRioComposablesKt.DescriptionField. Any other kind passes an Attachment target to
 * AttachmentsKt.attachmentRow, each with the stored callback.
 */
public final class TripleActionInvoker implements a8.p_2 {
    public final int kind;
    public final Object target;
    /**
     * The callback is stored under one declared type but cast again in each branch, so it must
     * also be of the type that branch expects, or the cast throws ClassCastException.
     */
    public final M7.d_2 callback;
    public final int flags;

    /**
     * Kind comes last here, after flags.
     */
    public TripleActionInvoker(Object target, M7.d_2 callback, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        k0.j_2 c = (k0.j_2) p1;
        int _unused = (Integer) p2;
        switch (kind) {
            case 0: {
                int bits = qe.f(flags | 1);
                LabelsKt.pictureLabel((String) target, (a8.a_2) callback, c, bits);
                return z_2.a;
            }
            case 1: {
                int bits = qe.f(flags | 1);
                DormeRioComposablesKt.DescriptionField((String) target, (a8.l_2) callback, c, bits);
                return z_2.a;
            }
            default: {
                int bits = qe.f(flags | 1);
                AttachmentsKt.attachmentRow((Attachment) target, (a8.l_2) callback, c, bits);
                return z_2.a;
            }
        }
    }
}
