package app.attachments

import app.redux.ServiceOrderState
import app.redux.WorkOrderState

// The selectors of the referential screens: the entity each one shows, as the fetches attach them to a
// work order (customer, photoSet = site, site = equipment); null while the state holds none.

/** ServiceOrderDetailComposableA (Screen.WorkOrderEquipmentDetails): the equipment of the open work order. */
val WorkOrderEquipment: (WorkOrderState) -> SelectedEntity? =
    { state -> state.data.workOrder?.site?.let { SelectedEntity.EquipmentEntity(it) } }

/** referential.ServiceOrderSettingsComposable (Screen.WorkOrderSiteDetails): the site of the open work order. */
val WorkOrderSite: (WorkOrderState) -> SelectedEntity? =
    { state -> state.data.workOrder?.photoSet?.let { SelectedEntity.SiteEntity(it) } }

/** ServiceOrderDetailComposableB (Screen.ServiceOrderCustomerDetails): the service order's customer. */
val ServiceOrderCustomer: (ServiceOrderState) -> SelectedEntity? =
    { state -> state.data.serviceOrder?.details?.customer?.let { SelectedEntity.CustomerEntity(it) } }

/** ServiceOrderDetailComposableC, E (Screen.ServiceOrderDepartureSiteDetails, ServiceOrderSiteDetails): the service order's site. */
val ServiceOrderSite: (ServiceOrderState) -> SelectedEntity? =
    { state -> state.data.serviceOrder?.details?.photoSet?.let { SelectedEntity.SiteEntity(it) } }

/** ServiceOrderDetailComposableF (Screen.ServiceOrderEquipmentDetails): the service order's equipment. */
val ServiceOrderEquipment: (ServiceOrderState) -> SelectedEntity? =
    { state -> state.data.serviceOrder?.details?.site?.let { SelectedEntity.EquipmentEntity(it) } }

/** ReferentialDetailRoute (Screen.ServiceOrderWorkOrderEquipmentDetails): the equipment of the service order's open work order. */
val ServiceOrderWorkOrderEquipment: (ServiceOrderState) -> SelectedEntity? =
    { state -> state.data.workOrderState?.data?.workOrder?.site?.let { SelectedEntity.EquipmentEntity(it) } }
