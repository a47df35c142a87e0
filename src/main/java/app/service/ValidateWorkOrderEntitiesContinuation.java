/*
 * Resolves the contract, customer, site and equipment referenced by a work order into one
 * WorkOrderReferentialEntities inside a read-only transaction. invoke builds a fresh instance
 * through create, which holds the scope. invokeSuspend keeps the contract only if each reference
 * it sets agrees with the work order. It then either loads customer, site and equipment from the
 * database as a chain in which each entity must belong to the one before it, or, without cascade
 * validation, maps them directly from the work order's fields. On failure begin() is called, and
 * SQLExceptions are logged and wrapped through ExceptionFactory.create.
 */
package app.service;

import android.os.Parcelable;

import com.syvotia.mobile.database.SQLException;

import app.redux.DataQueries;
import app.db.DatabaseHolder;
import app.db.SqlDatabase;
import app.db.TransactionMode;
import app.mapping.EquipmentMappers;
import app.model.AbstractWorkOrder;
import app.model.Contract;
import app.model.Customer;
import app.model.Equipment;
import app.model.Site;
import app.model.SiteMappers;
import app.model.WorkOrderReferentialEntities;
import app.pdf.PdfPagesKt;
import app.util.ExceptionFactory;

import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

@DebugMetadata(c = "com.syvotia.mobile.pm3.services.impl.DefaultWorkOrderService$validateWorkOrderEntities$2", f = "DefaultWorkOrderService.kt", l = {}, m = "invokeSuspend")
public final class ValidateWorkOrderEntitiesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create; used for the cancellation checks made before each database query.
    public Object scope;
    public final InterventionTypeLoader this$0;
    public final AbstractWorkOrder $workOrder;
    // When true, customer, site and equipment are loaded and checked against each other in the
    // database. When false, they are mapped from the work order without any query.
    public final boolean $cascadeValidation;

    public ValidateWorkOrderEntitiesContinuation(InterventionTypeLoader this$0, AbstractWorkOrder $workOrder, boolean $cascadeValidation, Continuation<? super ValidateWorkOrderEntitiesContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = this$0;
        this.$workOrder = $workOrder;
        this.$cascadeValidation = $cascadeValidation;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        return ((ValidateWorkOrderEntitiesContinuation) create(coroutineScope, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        AbstractWorkOrder workOrder = this.$workOrder;
        boolean cascadeValidation = this.$cascadeValidation;
        ValidateWorkOrderEntitiesContinuation continuation = new ValidateWorkOrderEntitiesContinuation(this$0, workOrder, cascadeValidation, completion);
        continuation.scope = scope;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            InterventionTypeLoader service = this.this$0;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            SqlDatabase transaction;
            AbstractWorkOrder workOrder;
            boolean cascadeValidation;
            SQLException error;
            try {
                if (false) {
                    throw (SQLException) null;
                }
                // READ_ONLY mode is enough because this block only runs SELECT lookups.
                transaction = DatabaseHolder.DatabaseOpener.openWithMode$default(service.database, TransactionMode.READ_ONLY, 2);
                workOrder = this.$workOrder;
                cascadeValidation = this.$cascadeValidation;
            } catch (SQLException e) {
                error = e;
                // A failure to open the transaction is logged and wrapped at once; no transaction
                // exists yet to clean up.
                throw ExceptionFactory.create(WorkOrderServiceConstants.log, "Failed to validate a work Order entity ", error, error);
            }
            Exception failure;
            failed: {
                Long contractId;
                try {
                    // end() is called before any read; commit() follows once the entities are
                    // built, and begin() replaces it on failure.
                    transaction.end();
                    contractId = workOrder.contractId;
                } catch (Exception e) {
                    failure = e;
                    break failed;
                }
                // Remains null unless the cascade finds equipment on the kept site, or the work
                // order mapping supplies one.
                Equipment equipment = null;
                Long equipId = workOrder.equipId;
                Long siteId = workOrder.siteId;
                Long custId = workOrder.custId;
                Contract contract;
                // Leaving through contractMatches keeps the loaded contract. Every path through
                // contractMissing ends with the contract set to null.
                contractMatches: {
                    contractMissing: {
                        try {
                            // A work order without a contract id skips the query and ends with no
                            // contract.
                            if (contractId == null) {
                                break contractMissing;
                            }
                            CoroutineScopeKt.ensureActive(coroutineScope);
                            Object[] args = new Object[1];
                            args[0] = workOrder.contractId;
                            Object[] row = transaction.rawQuery("\nSELECT id, parentContractId, name, code, customerId, siteId, equipId, syncStatus\nFROM CONTRACTS\nWHERE id = ?\n",
                                    args).firstRow();
                            // firstRow() gives null when no contract has that id, and that case is
                            // treated the same as having no contract id.
                            if (row != null) {
                                contract = new Contract(row);
                            } else {
                                contract = null;
                            }
                            if (contract == null) {
                                break contractMissing;
                            }
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                        // Example: a contract with customerId 5, no siteId and equipId 9 matches a
                        // work order with custId 5 and equipId 9 whatever its site; the same
                        // contract with a work order custId of 6 is dropped.
                        Long contractEquipId = contract.getEquipId();
                        Long contractSiteId = contract.getSiteId();
                        Long contractCustomerId = contract.getCustomerId();
                        try {
                            // A contract is kept only when each of its set references matches the work order
                            if ((Intrinsics.areEqual(contractCustomerId, custId) || contractCustomerId == null) && (Intrinsics.areEqual(contractSiteId, siteId) || contractSiteId == null)
                                    && (Intrinsics.areEqual(contractEquipId, equipId) || contractEquipId == null)) {
                                break contractMatches;
                            }
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                    }
                    try {
                        // Reached when the contract is missing or does not match; the result then
                        // carries no contract.
                        contract = null;
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                }
                try {
                    Customer customer;
                    Site site;
                    // Each level is queried only if the level above was kept and its own id is
                    // set. A site is kept only if its customerId equals the loaded customer's id,
                    // and equipment only if its siteId equals the site's siteId. Example: customer
                    // 5 is found, but site 7 has customerId 8, so the site becomes null, equipment
                    // is never queried, and only the customer is returned.
                    if (cascadeValidation) {
                        if (custId != null) {
                            CoroutineScopeKt.ensureActive(coroutineScope);
                            long customerIdValue = custId;
                            customer = DataQueries.findClient(transaction, customerIdValue);
                        } else {
                            customer = null;
                        }
                        if (customer == null) {
                            customer = null;
                        }
                        if (customer != null) {
                            if (siteId != null) {
                                CoroutineScopeKt.ensureActive(coroutineScope);
                                long siteIdValue = siteId;
                                site = DataQueries.findSite(transaction, siteIdValue);
                            } else {
                                site = null;
                            }
                            // A site that was not found gives null here, which never equals the
                            // customer id, so the site stays null.
                            Long siteCustomerId = site != null ? site.customerId : null;
                            long customerIdValue = customer.id;
                            if (!Intrinsics.areEqual(siteCustomerId, new Long(customerIdValue))) {
                                site = null;
                            }
                        } else {
                            site = null;
                        }
                        if (site != null) {
                            Equipment foundEquipment;
                            if (equipId != null) {
                                CoroutineScopeKt.ensureActive(coroutineScope);
                                long equipIdValue = equipId;
                                foundEquipment = DataQueries.findEquipment(transaction, equipIdValue);
                            } else {
                                foundEquipment = null;
                            }
                            Long equipmentSiteId = foundEquipment != null ? foundEquipment.siteId : null;
                            long siteIdValue = site.siteId;
                            // Equipment that was not found, or that sits on another site, leaves
                            // equipment null.
                            if (Intrinsics.areEqual(equipmentSiteId, new Long(siteIdValue))) {
                                equipment = foundEquipment;
                            }
                        }
                    } else {
                        // Without cascade validation no query runs; the three entities come from
                        // mapping functions applied to the work order, and their references are
                        // not checked against each other.
                        Parcelable.Creator<Customer> customerCreator = Customer.CREATOR;
                        customer = PdfPagesKt.fromWorkOrder(Customer.Companion, workOrder);
                        Parcelable.Creator<Site> siteCreator = Site.CREATOR;
                        site = SiteMappers.mapWorkOrder(workOrder);
                        Parcelable.Creator<Equipment> equipmentCreator = Equipment.CREATOR;
                        equipment = EquipmentMappers.fromWorkOrder(workOrder);
                    }
                    // The contract check above applies in both modes, so the contract slot follows
                    // the same matching rule either way.
                    WorkOrderReferentialEntities entities = new WorkOrderReferentialEntities(contract, customer, equipment, site);
                    transaction.commit();
                    return entities;
                } catch (Exception e) {
                    failure = e;
                }
            }
            // Reached for any failure after the transaction opened. If begin() also fails, its
            // exception is attached as suppressed to the original failure, which is then rethrown.
            try {
                transaction.begin();
            } catch (Exception rollbackError) {
                try {
                    if (false) {
                        throw (SQLException) null;
                    }
                    ExceptionsKt.addSuppressed(failure, rollbackError);
                } catch (SQLException suppressError) {
                    error = suppressError;
                    throw ExceptionFactory.create(WorkOrderServiceConstants.log, "Failed to validate a work Order entity ", error, error);
                }
            }
            try {
                // Only a SQLException is caught and then logged and wrapped below; any other
                // exception, cancellation included, leaves invokeSuspend unchanged.
                throw failure;
            } catch (SQLException sqlError) {
                error = sqlError;
            }
            throw ExceptionFactory.create(WorkOrderServiceConstants.log, "Failed to validate a work Order entity ", error, error);
        } catch (Throwable undeclared) {
            // Rethrows any Throwable, checked ones included, without wrapping.
            throw sneakyThrow(undeclared);
        }
    }

    // Throws its argument unchanged. The unchecked generic cast lets checked exceptions pass
    // without being declared, and the RuntimeException return type only allows the form throw
    // sneakyThrow(...).
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
