package app.service;

import app.db.DatabaseHolder;
import android.os.Parcelable;

import app.data.DataMappers;
import app.db.DatabaseHolder.DatabaseOpener;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.location.CustomAttributeQueries;
import app.model.AbstractWorkOrder;
import app.model.Address;
import app.model.AppAuthHelper;
import app.model.CustomAttributeValue;
import app.model.Customer;
import app.model.Equipment;
import app.model.EquipmentType;
import app.model.Order;
import app.model.Site;
import app.model.Technician;
import app.pdf.PdfPagesKt;
import app.redux.DataQueries;
import app.redux.WorkOrderQueries;
import app.redux.WorkOrderQueriesKt;
import app.util.ExceptionFactory;

import com.syvotia.mobile.database.SQLException;
import com.syvotia.mobile.pm3.services.ServiceException;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.JobKt;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultWorkOrderService$getWorkOrder$2", f = "DefaultWorkOrderService.kt", l = {}, m = "invokeSuspend")
public final class GetWorkOrderContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    // Coroutine scope from create, used only for the cancellation checks between queries.
    public Object scope;
    // Passed to loadWorkOrder; the attribute and technician queries use the loaded work order's
    // uuid instead.
    public final String workOrderId;
    // Holds the database and every query helper the body calls.
    public final InterventionTypeLoader repository;

    public GetWorkOrderContinuation(InterventionTypeLoader interventionTypeLoader, String str, Continuation<? super GetWorkOrderContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.repository = interventionTypeLoader;
        this.workOrderId = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        GetWorkOrderContinuation getWorkOrderContinuation = (GetWorkOrderContinuation) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return getWorkOrderContinuation.invokeSuspend(unit);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        GetWorkOrderContinuation getWorkOrderContinuation = new GetWorkOrderContinuation(this.repository, this.workOrderId, continuation);
        getWorkOrderContinuation.scope = obj;
        return getWorkOrderContinuation;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            InterventionTypeLoader interventionTypeLoader = this.repository;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            try {
                // Read-only session; commit is reached only after the whole object has been filled
                // in.
                SqlDatabase openWithMode = DatabaseHolder.DatabaseOpener.openWithMode(interventionTypeLoader.database, TransactionMode.READ_ONLY, 2);
                String str2 = this.workOrderId;
                try {
                    openWithMode.end();
                    CoroutineScopeKt.ensureActive(coroutineScope);
                    DataMappers dataMappers = interventionTypeLoader.reader;
                    WorkOrderQueries workOrderQueries = interventionTypeLoader.codeTable;
                    dataMappers.getClass();
                    // A missing current technician stops the load before the work order is read,
                    // since its id is needed later for the synced flag.
                    Technician technician = DataMappers.queryTechnicians(openWithMode);
                    if (technician == null) {
                        throw ServiceException.Data.INSTANCE;
                    }
                    JobKt.ensureActive(coroutineScope.getCoroutineContext());
                    workOrderQueries.getClass();
                    // A missing order and an order without details both give the same shared data
                    // exception.
                    Order loadWorkOrder = WorkOrderQueries.loadWorkOrder(openWithMode, str2);
                    if (loadWorkOrder == null) {
                        throw ServiceException.Data.INSTANCE;
                    }
                    AbstractWorkOrder abstractWorkOrder = loadWorkOrder.details;
                    if (abstractWorkOrder == null) {
                        throw ServiceException.Data.INSTANCE;
                    }
                    String str3 = abstractWorkOrder.uuid;
                    // Type flags from the loaded type map are applied to the details object in
                    // place.
                    InterventionTypeLoader.applyTypeFlags(abstractWorkOrder, interventionTypeLoader.loadTypeMap(openWithMode));
                    JobKt.ensureActive(coroutineScope.getCoroutineContext());
                    CustomAttributeQueries customAttributeQueries = interventionTypeLoader.interventionFlags;
                    Set<Long> set = WorkOrderServiceConstants.SPECIAL_ID_SET;
                    customAttributeQueries.getClass();
                    // All custom attribute values for this uuid are read once with the special id
                    // set; the blocks below filter this list by value, pairing 6 with expenses, 1
                    // with the customer, 2 with the site, 4 with the equipment type and 3 with the
                    // equipment.
                    ArrayList queryByUuid = CustomAttributeQueries.queryByUuid(openWithMode, str3, set);
                    Parcelable.Creator<CustomAttributeValue> creator = CustomAttributeValue.CREATOR;
                    abstractWorkOrder.expenses = PdfPagesKt.filterAttributesByValue(queryByUuid, 6L, abstractWorkOrder.customAtt);
                    DataQueries dataQueries = interventionTypeLoader.sortOrders;
                    Long l = abstractWorkOrder.custId;
                    // The customer is looked up only when custId is set; a missing row leaves
                    // customer null for the check below.
                    if (l != null) {
                        JobKt.ensureActive(coroutineScope.getCoroutineContext());
                        long longValue = l.longValue();
                        dataQueries.getClass();
                        Customer findClient = DataQueries.findClient(openWithMode, longValue);
                        if (findClient != null) {
                            findClient.attributes = PdfPagesKt.filterAttributesByValue(queryByUuid, 1L, findClient.customAtt);
                            abstractWorkOrder.customer = findClient;
                        }
                    }
                    // When no customer row was found, one is built from the work order through
                    // PdfPagesKt.fromWorkOrder.
                    if (abstractWorkOrder.customer == null) {
                        Parcelable.Creator<Customer> creator2 = Customer.CREATOR;
                        abstractWorkOrder.customer = PdfPagesKt.fromWorkOrder(Customer.Companion, abstractWorkOrder);
                    }
                    Long l2 = abstractWorkOrder.siteId;
                    if (l2 != null) {
                        JobKt.ensureActive(coroutineScope.getCoroutineContext());
                        long longValue2 = l2.longValue();
                        dataQueries.getClass();
                        Site findSite = DataQueries.findSite(openWithMode, longValue2);
                        if (findSite != null) {
                            findSite.customAttributeValues = PdfPagesKt.filterAttributesByValue(queryByUuid, 2L, findSite.customAttributes);
                            // The site record is stored in photoSet, and the check below tests
                            // that same field.
                            abstractWorkOrder.photoSet = findSite;
                        }
                    }
                    if (abstractWorkOrder.photoSet == null) {
                        Parcelable.Creator<Site> creator3 = Site.CREATOR;
                        abstractWorkOrder.photoSet = AppAuthHelper.mapWorkOrder(abstractWorkOrder);
                    }
                    Long l3 = abstractWorkOrder.equipId;
                    if (l3 != null) {
                        JobKt.ensureActive(coroutineScope.getCoroutineContext());
                        long longValue3 = l3.longValue();
                        dataQueries.getClass();
                        Equipment findEquipment = DataQueries.findEquipment(openWithMode, longValue3);
                        if (findEquipment != null) {
                            // The equipment type is read with an inline query on EQUIP_TYPES by
                            // the equipment's type id; a null row leaves the type null and the
                            // owner unset.
                            String str4 = "\nSELECT id, code, label, constr, customAtt, syncStatus\nFROM EQUIP_TYPES\nWHERE id = ?\n";
                            JobKt.ensureActive(coroutineScope.getCoroutineContext());
                            Object[] row = openWithMode.rawQuery(str4, new Object[]{findEquipment.equipmentTypeId}).getSingleRow();
                            EquipmentType equipmentType;
                            if (row != null) {
                                equipmentType = new EquipmentType(row);
                            } else {
                                equipmentType = null;
                            }
                            if (equipmentType != null) {
                                equipmentType.customAttributeValues = PdfPagesKt.filterAttributesByValue(queryByUuid, 4L, equipmentType.customAttributes);
                                findEquipment.owner = equipmentType;
                            }
                            // Equipment attributes are filtered whether or not its type was found.
                            findEquipment.attachments = PdfPagesKt.filterAttributesByValue(queryByUuid, 3L, findEquipment.customAtt);
                            // The equipment is stored in the site field, which the check below
                            // tests.
                            abstractWorkOrder.site = findEquipment;
                        }
                    }
                    if (abstractWorkOrder.site == null && abstractWorkOrder.equipName != null) {
                        Parcelable.Creator<Equipment> creator4 = Equipment.CREATOR;
                        abstractWorkOrder.site = new Equipment(abstractWorkOrder.equipId != null ? abstractWorkOrder.equipId : 0L, abstractWorkOrder.equipName);
                    }
                    JobKt.ensureActive(coroutineScope.getCoroutineContext());
                    abstractWorkOrder.tasks = WorkOrderQueries.loadAnnotations(openWithMode, abstractWorkOrder);
                    JobKt.ensureActive(coroutineScope.getCoroutineContext());
                    abstractWorkOrder.materials = WorkOrderQueries.loadAttachments(openWithMode, abstractWorkOrder);
                    Long l4 = abstractWorkOrder.techId;
                    // Example: techId 12 and technician id 12 give true; a null techId or any
                    // other id gives false.
                    abstractWorkOrder.synced = l4 != null && l4.longValue() == technician.id;
                    JobKt.ensureActive(coroutineScope.getCoroutineContext());
                    interventionTypeLoader.typeReader.getClass();
                    // The first address becomes the signature and the rest go to photos; with an
                    // empty list both fields keep their loaded values.
                    List mutableList = CollectionsKt.toMutableList(WorkOrderQueriesKt.loadTechnicians(openWithMode, str3));
                    if (!mutableList.isEmpty()) {
                        abstractWorkOrder.signature = (Address) CollectionsKt.removeFirst(mutableList);
                        abstractWorkOrder.photos = mutableList;
                    }
                    openWithMode.commit();
                    return abstractWorkOrder;
                } catch (Exception e) {
                    // Roll back, keeping a failed rollback as suppressed
                    try {
                        openWithMode.begin();
                    } catch (Exception e2) {
                        ExceptionsKt.addSuppressed(e, e2);
                    }
                    throw e;
                }
            } catch (Exception e3) {
                // SQL errors are logged and wrapped through ExceptionFactory, and a
                // NoSuchElementException raised in the session becomes a database service
                // exception keeping it as cause.
                if (e3 instanceof SQLException) {
                    SQLException sqlException = (SQLException) e3;
                    throw ExceptionFactory.create(WorkOrderServiceConstants.LOG, "Failed to get the work order", sqlException, sqlException);
                }
                if (e3 instanceof NoSuchElementException) {
                    throw new ServiceException.Database((NoSuchElementException) e3);
                }
                throw e3;
            }
        } catch (Throwable throwable) {
            // Every throwable leaves the lambda unchanged through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
