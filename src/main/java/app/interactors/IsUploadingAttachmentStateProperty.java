/*
 * Reports whether an UploadAttachmentState is UploadAttachmentUploading, wrapped as a property
 * reference with a single INSTANCE created when the class loads.
 */
package app.interactors;

import app.redux.ReportComposablesKt;
import app.redux.UploadAttachmentState;
import app.redux.UploadAttachmentUploading;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class IsUploadingAttachmentStateProperty extends PropertyReference1Impl {
    public static final IsUploadingAttachmentStateProperty INSTANCE;

    @Override
    public final Object get(Object receiver) {
        UploadAttachmentState state = (UploadAttachmentState)receiver;
        boolean uploading;
        // Null passes the cast, so a null receiver is rejected here with an exception rather than
        // returning false.
        Intrinsics.checkNotNullParameter(state, "<this>");
        // Example: UploadAttachmentUploading returns true, and any other upload state returns
        // false.
        if (state instanceof UploadAttachmentUploading) {
            uploading = true;
        } else {
            uploading = false;
        }

        return uploading;
    }

    static {
        // The owner ReportComposablesKt and the signature describe isUploading. The test itself
        // runs inline.
        IsUploadingAttachmentStateProperty instance = new IsUploadingAttachmentStateProperty(ReportComposablesKt.class, "isUploading", "isUploading(Lcom/syvotia/mobile/pm3/redux/UploadAttachmentState;)Z");
        INSTANCE = instance;
    }

    public IsUploadingAttachmentStateProperty(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
