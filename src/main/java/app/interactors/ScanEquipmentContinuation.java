/*
 * Carries WorkOrderController.scanEquipment across its suspensions. On each resumption the result
 * is kept in scanResult, and scanEquipment is invoked again with this object.
 */
package app.interactors;

import S7.ContinuationImpl;
import S7.DebugMetadata;

@DebugMetadata(
   c = "com.syvotia.mobile.pm3.interactors.impl.DefaultDormeRioInteractor",
   f = "DefaultDormeRioInteractor.kt",
   l = {143, 148, 152, 154, 159},
   m = "scanEquipment"
)
public final class ScanEquipmentContinuation extends ContinuationImpl {
   public Object scanResult;
   // The OR changes only the sign bit; 2 becomes 0x80000002.
   public int stepIndex;
   public WorkOrderController creationInteractor;
   public String scannedCode;
   // Set in the constructor and used for the re-entry in invokeSuspend.
   public final WorkOrderController owner;

   public ScanEquipmentContinuation(WorkOrderController owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.scanResult = result;
      // the sign bit marks this call as a resumption
      this.stepIndex |= Integer.MIN_VALUE;
      return this.owner.scanEquipment(null, this);
   }
}
