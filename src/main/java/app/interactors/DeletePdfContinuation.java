/*
 * Carries the state of PdfPreviewInteractor.deletePdf across suspensions. When resumed it keeps
 * the result in deleteResult and calls deletePdf again with itself as the continuation, so the
 * File and other fields survive between steps.
 */
package app.interactors;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.syvotia.mobile.pm3.interactors.impl.DefaultPdfPreviewInteractor",
   f = "DefaultPdfPreviewInteractor.kt",
   l = {82, 88, 93, 93, 93},
   m = "deletePdf"
)
public final class DeletePdfContinuation extends ContinuationImpl {
   public Object deleteResult;
   // The sign-bit OR leaves the low bits as they were; for example, 1 becomes 0x80000001 and the
   // value reads as negative.
   public int stepIndex;
   public Object deleteInput;
   public File pdfFile;
   public final PdfPreviewInteractor owner;

   public DeletePdfContinuation(PdfPreviewInteractor owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.deleteResult = result;
      // the sign bit marks this call as a resumption
      this.stepIndex |= Integer.MIN_VALUE;
      return this.owner.deletePdf(null, this);
   }
}
