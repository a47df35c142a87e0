package app.workorder

import androidx.compose.runtime.Composable
import app.model.Equipment
import app.model.FlagLabel
import app.model.WorkOrderEntry
import app.model.WorkOrderStatus
import java.time.Instant
import kotlin.time.Duration

/**
 * The detail's label rows under the names the nearby detail's blocks call them
 * (app/welbetix/WorkOrderBlock.kt, ScheduleContent.kt, ScheduleScreen.kt): each hands on to the
 * label composable of WorkOrderLabels.kt / WorkOrderLabelItems.kt.
 */
object WorkOrderLabels {
    @Composable
    fun showNumber(number: String?) {
        number?.let { ShowNumber(it) }
    }

    @Composable
    fun showClientSite(siteName: String?, onClick: () -> Unit) = ShowClientSite(siteName, onClick)

    @Composable
    fun showContactName(contactName: String?) = ShowContactName(contactName)

    @Composable
    fun showEntries(entries: List<WorkOrderEntry>) = ShowEntries(entries)

    @Composable
    fun showDescription(description: String?) = ShowDescription(description)

    @Composable
    fun showAssets(asset: Equipment?, onClick: () -> Unit) = ShowAssets(asset, onClick)

    /** The scheduled date is the appointment date (ListColumn SCHEDUL_DATE, "rdvdate"). */
    @Composable
    fun showScheduledDate(date: Instant?) = ShowAppointmentDate(date)

    @Composable
    fun showDuration(duration: Duration?) = ShowDuration(duration)

    /** Also in the static form that the restart lambda ComposeWrapperFlagsOrSearchBar (kind 0) calls. */
    @JvmStatic
    @Composable
    fun showFlags(flags: List<FlagLabel>, onClick: () -> Unit) = ShowFlags(flags, onClick)

    @Composable
    fun showEarlyDate(date: Instant?) = ShowEarlyDate(date)

    @Composable
    fun showExpirationDate(date: Instant?) = ShowExpirationDate(date)

    @Composable
    fun showClientContact(name: String, action: () -> Unit) = ShowClientContact(name, action)

    @Composable
    fun showStatus(status: WorkOrderStatus) = ShowStatus(status)
}
