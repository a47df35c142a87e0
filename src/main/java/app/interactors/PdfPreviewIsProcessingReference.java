/*
 * Exposes the isProcessing property of a PdfPreviewState as a property reference, shared through
 * INSTANCE.
 */
package app.interactors;

import app.redux.ComposeUtils;
import app.redux.PdfPreviewProcessing;
import app.redux.PdfPreviewState;

// Property reference to the isProcessing extension of PdfPreviewState
public final class PdfPreviewIsProcessingReference extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final PdfPreviewIsProcessingReference INSTANCE = new PdfPreviewIsProcessingReference(
        /*class=*/ ComposeUtils.class, /*name=*/"isProcessing", /*descriptor=*/"isProcessing(Lcom/syvotia/mobile/pm3/redux/PdfPreviewState;)Z"
    );

    /**
     * True only for PdfPreviewProcessing. Every other state, and a null receiver, gives false,
     * boxed to Boolean since get returns Object. A non-PdfPreviewState receiver throws
     * ClassCastException.
     */
    @Override
	public final Object get(Object receiver) {
		PdfPreviewState state = (PdfPreviewState) receiver;
		return state instanceof PdfPreviewProcessing;
	}

    public PdfPreviewIsProcessingReference(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 1);
    }

}
