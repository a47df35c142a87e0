/*
 * Tells whether a PdfPreviewState is processing, exposed as a property reference with a single
 * shared INSTANCE.
 */
package app.interactors;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import app.redux.ComposeUtils;
import app.redux.PdfPreviewProcessing;
import app.redux.PdfPreviewState;

public final class PdfPreviewProcessingProperty extends PropertyReference1Impl {
    public static final PdfPreviewProcessingProperty INSTANCE =
            new PdfPreviewProcessingProperty(ComposeUtils.class, "isProcessing", "isProcessing(Lcom/syvotia/mobile/pm3/redux/PdfPreviewState;)Z");

    public PdfPreviewProcessingProperty(Class class_, String str, String str2) {
        super(class_, str, str2, 1);
    }

    @Override
    public final Object get(Object obj) {
        PdfPreviewState pdfPreviewState = (PdfPreviewState) obj;
        Intrinsics.checkNotNullParameter(pdfPreviewState, "<this>");
        // Only PdfPreviewProcessing counts as processing, and every other state gives false. A
        // null fails at the check above, and a non-PdfPreviewState fails at the cast.
        return Boolean.valueOf(pdfPreviewState instanceof PdfPreviewProcessing);
    }
}
