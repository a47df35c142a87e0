package app.redux;

import kotlin.jvm.internal.Intrinsics;

import app.dto.WorkOrderDTO;
import app.model.Equipment;
import app.model.SiteFactory;
import app.model.WorkOrderLite;
import app.pdf.PdfPagesKt;
import g0.A0_2;
import g0.Q4_2;
import g0.R4_2;
import g0.z0_2;
import k0.j_2;

public final class WorkOrderMapper {

    public static Q4_2 currentTextStyle(j_2 composer) {
        return (Q4_2)composer.M(R4_2.b);
    }

    public static z0_2 currentColor(j_2 composer) {
        return (z0_2)composer.M(A0_2.a_5);
    }

    /**
     * Returns false only for ReadyServiceOrderState; every other state yields true.
     */
    public static boolean isNotFailure(ServiceOrderState state) {
        l_2.f(state, "<this>");
        boolean result;
        if (state instanceof ReadyServiceOrderState) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    public static WorkOrderLite toWorkOrder(WorkOrderDTO workOrderDTO) {
        l_2.f(workOrderDTO, "workOrderDTO");
        Integer equipId;
        String equipName;
        // equipId and equipName are captured during construction so the Equipment below can reuse
        // them. Optional dates stay null when absent; otherwise they are unboxed to long, and the
        // guards keep a null from being unboxed.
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
        workOrder.site = SiteFactory.fromWorkOrder(workOrder);
        workOrder.customer = PdfPagesKt.toCustomer(workOrder);
        // A missing equipment id becomes 0, and a present int id is widened to long. For example,
        // id 42 gives Equipment(42, name).
        workOrder.equipment = new Equipment(equipId != null ? equipId.intValue() : 0L, equipName);
        return workOrder;
    }

}
