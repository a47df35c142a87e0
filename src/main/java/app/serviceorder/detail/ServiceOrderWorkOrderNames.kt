package app.serviceorder.detail

import app.redux.ServiceOrderStateData
import app.redux.WorkOrderState

/** The work order the service order slice holds open (its workOrderState), under the name WorkOrderDetailStateCollector reads. */
internal val ServiceOrderStateData.workOrder: WorkOrderState? get() = workOrderState
