@file:Suppress("UNCHECKED_CAST")

package app.service

import app.model.AbstractWorkOrder
import app.model.AbstractWorkOrderType
import app.model.Charge
import app.model.ChargeCategory
import app.model.ChargeUsed
import app.model.ChargeUsedForm
import app.model.ReportElement
import app.model.SignatureSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/*
 * The charge service (original DefaultChargeService = ServiceContext4), callable from Kotlin. Each
 * call runs its step in the service's coroutine context. The validating calls return the issues
 * found (empty when the charge used was written).
 */

/** Adds the charge used of [form] to [workOrder], checked against the work order's [chargesUsed] unless [chargeSelected]. */
suspend fun ServiceContext4.addChargeUsed(form: ChargeUsedForm, chargeSelected: Boolean, chargesUsed: List<ChargeUsed>, workOrder: AbstractWorkOrder): Set<SignatureSource> =
    withContext(context, AddChargeUsedContinuation(form, this, chargeSelected, chargesUsed, workOrder, null) as suspend CoroutineScope.() -> Set<SignatureSource>)

/** Writes the edited charge used of [form]. */
suspend fun ServiceContext4.updateChargeUsed(form: ChargeUsedForm): Set<SignatureSource> =
    withContext(context, UpdateChargeUsedCoroutine(form, this, null) as suspend CoroutineScope.() -> Set<SignatureSource>)

/** Validates the planned charge used of [form] (quantity and serial number given by the technician). */
suspend fun ServiceContext4.validateChargeUsed(form: ChargeUsedForm): Set<SignatureSource> =
    withContext(context, ChargeValidationCoroutine(form, this, null) as suspend CoroutineScope.() -> Set<SignatureSource>)

/** Deletes [chargeUsed] (and records the deletion for the synchronization). */
suspend fun ServiceContext4.deleteChargeUsed(chargeUsed: ChargeUsed) {
    withContext(context, DeleteChargeUsedCoroutine(this, chargeUsed, null) as suspend CoroutineScope.() -> Unit)
}

/** The charges used of [workOrder], or of its [section] only. */
suspend fun ServiceContext4.listChargesUsed(workOrder: AbstractWorkOrder, section: ReportElement?): List<ChargeUsed> =
    withContext(context, ListChargesUsedCoroutine(null, workOrder, section, this) as suspend CoroutineScope.() -> List<ChargeUsed>)

/** [listChargesUsed] under the name that the charge interactors call. */
suspend fun ServiceContext4.runInContext(workOrder: AbstractWorkOrder, section: ReportElement?): List<ChargeUsed> =
    listChargesUsed(workOrder, section)

/** True when every planned charge used of [workOrder] (or of its [section]) has been validated. */
suspend fun ServiceContext4.checkAllPlannedChargesUsedValidated(workOrder: AbstractWorkOrder, section: ReportElement?): Boolean =
    withContext(context, PlannedChargeCheck(null, workOrder, section, this) as suspend CoroutineScope.() -> Boolean)

/** The charge categories of [workOrderType] (every category when it links none). */
suspend fun ServiceContext4.listChargeCategories(workOrderType: AbstractWorkOrderType): List<ChargeCategory> =
    withContext(context, ListChargeCategoriesContinuation(this, workOrderType, null) as suspend CoroutineScope.() -> List<ChargeCategory>)

/** The charge categories [workOrderType] links to. */
suspend fun ServiceContext4.listHierarchicalChargeCategories(workOrderType: AbstractWorkOrderType): List<ChargeCategory> =
    withContext(context, ListHierarchicalChargeCategoriesContinuation(this, workOrderType, null) as suspend CoroutineScope.() -> List<ChargeCategory>)

/** At most [limit] charges of [category], by name. */
suspend fun ServiceContext4.listCharges(category: ChargeCategory, limit: Int): List<Charge> =
    withContext(context, ListChargesContinuation(this, category, limit, null) as suspend CoroutineScope.() -> List<Charge>)

/** At most [limit] charges of [categories] (all when empty) whose name, reference, barcode or code contains [query]. */
suspend fun ServiceContext4.searchCharges(categories: List<ChargeCategory>, query: String, limit: Int): List<Charge> =
    withContext(context, SearchChargesContinuation(categories, this, query, limit, null) as suspend CoroutineScope.() -> List<Charge>)
