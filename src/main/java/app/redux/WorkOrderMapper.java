/*
 * Static helpers for the service-order flow: a predicate over ServiceOrderState and a mapper from
 * the work-order DTO to the WorkOrderLite model. The mapper fills the constructor from the DTO,
 * converting timestamps to instants. It then sets signature, extras and location on the built
 * object.
 */
package app.redux;

import kotlin.jvm.internal.Intrinsics;

import app.dto.WorkOrderDTO;
import app.model.Equipment;
import app.model.SiteMappers;
import app.model.WorkOrderLite;
import app.pdf.PdfPagesKt;

public final class WorkOrderMapper {

    public static boolean isNotFailure(ServiceOrderState state) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        boolean result;
        // Only ReadyServiceOrderState yields false; every other subtype yields true.
        if (state instanceof ReadyServiceOrderState) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    public static WorkOrderLite toWorkOrder(WorkOrderDTO workOrderDTO) {
        Intrinsics.checkNotNullParameter(workOrderDTO, "workOrderDTO");
        Integer equipId;
        String equipName;
        // equipId and equipName are captured by assignment inside the argument list so location
        // can reuse them after construction. The creation date is always converted, while the
        // early, expiry and schedule dates stay null when absent, and the (long) cast unboxes a
        // present value.
        WorkOrderLite workOrder = new WorkOrderLite(
                workOrderDTO.getId(),
                workOrderDTO.getStatus(),
                workOrderDTO.getFlags(),
                workOrderDTO.getCustId(),
                workOrderDTO.getSiteId(),
                equipId = workOrderDTO.getEquipId(),
                PdfPagesKt.toInstant(workOrderDTO.getCreationDate()),
                workOrderDTO.getEarlyDate() == null ? null : PdfPagesKt.toInstant((long)(workOrderDTO.getEarlyDate())),
                workOrderDTO.getExpirDate() == null ? null : PdfPagesKt.toInstant((long)(workOrderDTO.getExpirDate())),
                workOrderDTO.getPriority(),
                workOrderDTO.getNum(),
                workOrderDTO.getDesc(),
                workOrderDTO.getCustName(),
                workOrderDTO.getSiteName(),
                workOrderDTO.getSiteAddress(),
                workOrderDTO.getSiteZip(),
                workOrderDTO.getSiteCity(),
                workOrderDTO.getSiteContact(),
                workOrderDTO.getSitePhone(),
                workOrderDTO.getSiteDesc(),
                workOrderDTO.getSiteLat(),
                workOrderDTO.getSiteLong(),
                equipName = workOrderDTO.getEquipName(),
                workOrderDTO.getCustomAtt(),
                workOrderDTO.getDuration(),
                workOrderDTO.getTypeId(),
                workOrderDTO.getTypeName(),
                workOrderDTO.getTechId(),
                workOrderDTO.getScheduleDate() == null ? null : PdfPagesKt.toInstant((long)(workOrderDTO.getScheduleDate()))
            );
        // These values are derived from the already constructed work order
        workOrder.signature = SiteMappers.mapWorkItem(workOrder);
        workOrder.extras = PdfPagesKt.toCustomer(workOrder);
        // A null equipment id becomes 0 here, and the captured name is passed through unchanged.
        workOrder.location = new Equipment(equipId != null ? equipId.intValue() : 0L, equipName);
        return workOrder;
    }

    /** Busy unless the service order slice is ready (the interactors' busy property); = isNotFailure. */
    public static final boolean isBusy(ServiceOrderState state) {
        return isNotFailure(state);
    }
}
