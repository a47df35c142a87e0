/*
 * Renders one work order detail block for a chosen list column, exposes whether an interaction
 * source is being pressed, derives a display status for lightweight work orders, and provides a
 * placeholder lightweight work order. WorkOrderBlockDetails sends each column to a show* helper on
 * the matching work order field, and passes navigation callbacks only for client site, assets and
 * flags. syncStatus turns the stored state id into a coarser WorkOrderStatus and reads the current
 * clock for scheduled and started orders. These helpers share no state.
 */
package app.workorder

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.model.AbstractWorkOrder
import app.model.PhotoResolution
import app.model.WorkOrderLite
import app.model.WorkOrderState
import app.model.WorkOrderStatus
import app.parcel.ListColumn
import app.parcel.ListColumn.*
import app.pdf.toLocalDateTime
import java.time.Instant
import java.time.LocalDateTime
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@Composable
fun WorkOrderBlockDetails(
    workOrderBlockDetails: ListColumn,
    workOrder: AbstractWorkOrder,
    onNavigateToAssetsScreen: () -> Unit,
    onNavigateToClientSiteScreen: () -> Unit,
    onNavigateToFlagsScreen: () -> Unit,
) {
    // Each column maps to exactly one block. Nullable chains such as photoSet?.name pass null on
    // to the show* helper when photoSet is absent, so that helper decides what to render for a
    // missing value.
    when (workOrderBlockDetails) {
        NUMBER -> workOrder.num.showNumber()
        EMPTY_2 -> Unit // Block a title used as a workaround
        CLIENT_SITE -> workOrder.photoSet?.name.showClientSite(onNavigateToClientSiteScreen)
        CONTACT -> workOrder.photoSet?.contact.showContactName()
        // Attachments are parsed again on each recomposition of this block.
        ENTRIES -> workOrder.parseAttachments().showEntries()
        DESCRIPTION -> workOrder.photoSet?.description.showDescription()
        ASSETS -> workOrder.site.showAssets(onNavigateToAssetsScreen)
        SCHEDULED -> workOrder.schedulDate.showScheduledDate()
        // The stored duration is read as minutes, so a value of 90 becomes a Duration of 1h 30m
        // before it is formatted.
        DURATION -> workOrder.duration.toDuration(DurationUnit.MINUTES).showDuration()
        FLAGS -> workOrder.signatures.showFlags(onNavigateToFlagsScreen)
        EMPTY_10 -> Unit // Block a title used as a workaround
        EARLY -> workOrder.earlyDate.showEarlyDate()
        EXPIRATION -> workOrder.expirDate.showExpirationDate()
        START -> workOrder.startDate.showStartDate()
        END -> workOrder.completionDate.showEndDate()
        APPOINTMENT -> workOrder.appointmentDate.showAppointmentDate()
        REOPENING_REASON -> workOrder.reopeningMessage.showReopeningReason()
        REOPENING_DESCRIPTION -> workOrder.reopeningDescription.showReopeningDescription()
        CONTRACT -> workOrder.contractId.showContract()
    }
}

// Tracks whether the interaction source is currently pressed
@Composable
fun rememberVisibleState(interactionSource: InteractionSource): MutableState<Boolean> {
    // The state is remembered without a key, so it survives recomposition and starts as false
    // until the first press.
    val isVisible = remember { mutableStateOf(false) }
    // The effect is keyed on the source, so passing a different source cancels the old collector
    // and starts a new one. The remembered value is not reset and keeps its last value until the
    // new source emits.
    LaunchedEffect(interactionSource) {
        // Any interaction that is not a Press, such as a release or cancel, sets false. So a press
        // followed by a release gives true and then false.
        interactionSource.interactions.collect { interaction ->
            isVisible.value = interaction is PressInteraction.Press
        }
    }
    // The same MutableState is returned, so a caller's write is overwritten by the next
    // interaction.
    return isVisible
}

val WorkOrderLite.syncStatus: WorkOrderStatus
    get() =
        when (WorkOrderState.fromId(this.status)) {
            // Finished and validated orders both count as done.
            WorkOrderState.FINISHED, WorkOrderState.VALIDATED -> WorkOrderStatus.DONE
            WorkOrderState.CREATED -> WorkOrderStatus.NEW
            WorkOrderState.QUALIFICATION -> WorkOrderStatus.QUALIFY
            WorkOrderState.SCHEDULED, WorkOrderState.STARTED ->
                this.earlyDate?.run { takeIf { it.isBefore(Instant.now()) }?.let { WorkOrderStatus.LATE } }
                    ?: WorkOrderStatus.TODO
            else -> WorkOrderStatus.UNKNOWN
        }

/**
 * The getter builds a new instance on every access. Ids and counters are zero, strings are empty,
 * and most fields are null, except earlyDate, which is set to the epoch.
 */
val emptyWorkOrder: WorkOrderLite
    get() =
        WorkOrderLite(
            id = 0L,
            site = 0L,
            classif = 0L,
            schedulDate = null,
            startDate = null,
            completionDate = null,
            earlyDate = Instant.EPOCH,
            expirDate = null,
            duration = null,
            st = 0,
            num = "",
            equipmentId = null,
            clientId = null,
            synced = null,
            contractId = null,
            appointment = null,
            modifDate = null,
            ref = null,
            techExt = null,
            techInt = null,
            assigneeId = null,
            assigneeName = null,
            reopeningMessage = null,
            city = null,
            version = 0L,
            protection = 0,
            streetNumber = "",
            street = null,
            mobiles = null,
        )

