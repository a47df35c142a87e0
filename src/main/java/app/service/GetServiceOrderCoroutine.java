/*
 * Loads one service order by id on a read-only database connection and returns it with its
 * references filled in. After opening, p calls end(), requires a current technician and accepts
 * only a ServiceOrder from the lookup. It then attaches references, custom attributes, customer,
 * sites, optional linked and sub item lists and an assignment flag, and calls commit() before
 * returning. Any failure after the open calls begin() before the error is converted and thrown.
 * SQL errors become database service errors and missing elements a ServiceException$Database;
 * everything else, including the data errors thrown here, passes unchanged.
 */
package app.service;

import app.data.CustomAttributeFilters;
import app.data.CustomerMappers;
import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.exception.ExceptionFactory;
import app.location.CustomAttributeQueries;
import app.model.AbstractWorkOrder;
import app.model.Customer;
import app.model.Order;
import app.model.ServiceOrder;
import app.model.ServiceOrderData;
import app.model.Site;
import app.model.SiteFactory;
import app.model.Technician;
import app.redux.DataQueries;
import app.redux.WorkOrderQueries;
import app.session.SessionQueries;
import app.workorder.WorkOrderFlags;
import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.pm3.services.ServiceException$Data;
import com.syvotia.mobile.pm3.services.ServiceException$Database;

import java.util.ArrayList;
import java.util.NoSuchElementException;

@S7.e_2(c = "com.syvotia.mobile.pm3.services.impl.DefaultServiceOrderService$getServiceOrder$2", f = "DefaultServiceOrderService.kt", l = {}, m = "invokeSuspend")
public final class GetServiceOrderCoroutine extends S7.i_2 implements a8.p_2 {
    public final ServiceOrderEnricher services;
    public final String serviceOrderId;
    public Object scope;

    public GetServiceOrderCoroutine(ServiceOrderEnricher services, String serviceOrderId, Q7.d_2<? super GetServiceOrderCoroutine> continuation) {
        super(2, (Q7.d_2) continuation);
        this.services = services;
        this.serviceOrderId = serviceOrderId;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Builds a fresh instance through m, passing the second argument as the continuation and
        // the first as the scope, then runs p on it.
        return ((GetServiceOrderCoroutine) m((Q7.d_2) obj2, (l8.B_2) obj)).p(M7.z_2.a);
    }

    @Override
    public final Q7.d_2 m(Q7.d_2 continuation, Object value) {
        GetServiceOrderCoroutine getServiceOrderCoroutine = new GetServiceOrderCoroutine(this.services, this.serviceOrderId, continuation);
        getServiceOrderCoroutine.scope = value;
        return getServiceOrderCoroutine;
    }

    @Override
    public final Object p(Object result) {
        try {
            ServiceOrderEnricher services = this.services;
            M7.m_2.b(result);
            l8.B_2 scope = (l8.B_2) this.scope;
            SqlDatabase database;
            try {
                // A failure to open is converted but skips begin(), since no connection exists
                // yet.
                database = DatabaseHolder.Companion.open(services.database, TransactionMode.READ_ONLY, 2);
            } catch (Exception e) {
                throw toServiceException(e);
            }
            try {
                database.end();
                l8.C_2.d(scope);
                Technician technician = SessionQueries.currentTechnician(database);
                // Without a current technician nothing is loaded; the data error thrown here
                // reaches the catch below, so begin() is still called.
                if (technician == null) {
                    throw ServiceException$Data.INSTANCE;
                }
                b8.c_2.f(scope.getCoroutineContext());
                ServiceOrderData data = WorkOrderQueries.findServiceOrder(database, this.serviceOrderId);
                ServiceOrder serviceOrder;
                // The lookup's result type is broader than ServiceOrder; a null result and any
                // other subtype both end in the same data error.
                if (data instanceof ServiceOrder) {
                    serviceOrder = (ServiceOrder) data;
                } else {
                    serviceOrder = null;
                }
                if (serviceOrder == null) {
                    throw ServiceException$Data.INSTANCE;
                }
                Order order = serviceOrder.order;
                AbstractWorkOrder workOrder = serviceOrder.workOrder;
                ServiceOrderEnricher.applyReferences(workOrder, services.loadReferences(database));
                b8.c_2.f(scope.getCoroutineContext());
                // The attributes are listed once for the work order id and reused below. The work
                // order filters them with 6, the customer with 1 and each site with 2, each
                // against its own attribute data.
                ArrayList attributes = CustomAttributeQueries.list(database, workOrder.id, ServiceOrderServiceLog.customAttributeTypes);
                workOrder.customAttributes = CustomAttributeFilters.forEntityType(attributes, 6L, workOrder.attributeData);
                Long customerId = workOrder.customerId;
                // The customer is replaced only when an id is set and a row is found. Otherwise
                // any customer already on the work order is kept, and the fallback below fills it
                // only when it is still null.
                if (customerId != null) {
                    b8.c_2.f(scope.getCoroutineContext());
                    Customer customer = DataQueries.findCustomer(database, customerId);
                    if (customer != null) {
                        customer.customAttributes = CustomAttributeFilters.forEntityType(attributes, 1L, customer.attributeData);
                        workOrder.customer = customer;
                    }
                }
                if (workOrder.customer == null) {
                    workOrder.customer = CustomerMappers.fromWorkOrder(workOrder);
                }
                Long siteId = workOrder.siteId;
                if (siteId != null) {
                    b8.c_2.f(scope.getCoroutineContext());
                    Site site = DataQueries.findSite(database, siteId);
                    if (site != null) {
                        site.customAttributes = CustomAttributeFilters.forEntityType(attributes, 2L, site.attributeData);
                        workOrder.site = site;
                    }
                }
                if (workOrder.site == null) {
                    workOrder.site = SiteFactory.fromWorkOrder(workOrder);
                }
                // The order's site is looked up on its own id, separate from the work order's
                // site, and falls back to one built from the order.
                Long orderSiteId = order.siteId;
                if (orderSiteId != null) {
                    b8.c_2.f(scope.getCoroutineContext());
                    Site site = DataQueries.findSite(database, orderSiteId);
                    if (site != null) {
                        site.customAttributes = CustomAttributeFilters.forEntityType(attributes, 2L, site.attributeData);
                        order.site = site;
                    }
                }
                if (order.site == null) {
                    order.site = SiteFactory.fromOrder(order);
                }
                // The extra lists are only loaded when the work order has the matching flag
                if (WorkOrderFlags.hasFlag(workOrder, 1073741824L)) {
                    b8.c_2.f(scope.getCoroutineContext());
                    // The count is taken from the list just stored; when the flag is absent
                    // neither the list nor its count is touched.
                    workOrder.linkedItemCount = (workOrder.linkedItems = WorkOrderQueries.listLinkedItems(database, workOrder)).size();
                }
                if (WorkOrderFlags.hasFlag(workOrder, 268435456L)) {
                    b8.c_2.f(scope.getCoroutineContext());
                    workOrder.subItemCount = (workOrder.subItems = WorkOrderQueries.listSubItems(database, workOrder)).size();
                }
                Long technicianId = workOrder.technicianId;
                long currentTechnicianId = technician.id;
                // A null technician id means not assigned; for example ids 42 and 42 give true,
                // while null against 42 gives false.
                workOrder.assignedToCurrentTechnician = technicianId != null && technicianId.longValue() == currentTechnicianId;
                database.commit();
                return serviceOrder;
            } catch (Exception e) {
                try {
                    database.begin();
                } catch (Exception rollbackFailure) {
                    // A failure of begin() is passed along with the original to M7.c_2.c, and the
                    // original error is still the one converted and thrown.
                    M7.c_2.c(e, rollbackFailure);
                }
                throw toServiceException(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // SQL errors and missing rows become service errors; anything else is passed on unchanged
    private static Throwable toServiceException(Exception e) {
        if (e instanceof SQLException) {
            SQLException sqlException = (SQLException) e;
            // The same SQL exception is passed twice to the factory, with this service's logger
            // and message.
            return ExceptionFactory.databaseError(ServiceOrderServiceLog.log, "Failed to get the service order", sqlException, sqlException);
        }
        if (e instanceof NoSuchElementException) {
            return new ServiceException$Database((NoSuchElementException) e);
        }
        return e;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
