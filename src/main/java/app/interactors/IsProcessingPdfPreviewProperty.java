/*
 * Tells whether a PdfPreviewState is PdfPreviewProcessing, exposed as a property reference with
 * one shared INSTANCE built at class load.
 */
package app.interactors;

import app.redux.ComposeUtils;
import app.redux.PdfPreviewProcessing;
import app.redux.PdfPreviewState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class IsProcessingPdfPreviewProperty extends PropertyReference1Impl {
    public static final IsProcessingPdfPreviewProperty INSTANCE;

    @Override
    public final Object get(Object receiver) {
        PdfPreviewState state = (PdfPreviewState)receiver;
        boolean processing;
        // A null receiver gets past the cast and fails here with an exception.
        Intrinsics.checkNotNullParameter(state, "<this>");
        // Example: PdfPreviewProcessing returns true, and every other preview state returns false.
        if (state instanceof PdfPreviewProcessing) {
            processing = true;
        } else {
            processing = false;
        }

        return processing;
    }

    static {
        // ComposeUtils is recorded as the owner of isProcessing for reflection. get does the check
        // directly.
        IsProcessingPdfPreviewProperty instance = new IsProcessingPdfPreviewProperty(ComposeUtils.class, "isProcessing", "isProcessing(Lcom/syvotia/mobile/pm3/redux/PdfPreviewState;)Z");
        INSTANCE = instance;
    }

    public IsProcessingPdfPreviewProperty(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
