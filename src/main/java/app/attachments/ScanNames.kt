package app.attachments

import android.content.Context
import androidx.compose.runtime.Composable
import app.model.Attribute
import app.model.Equipment
import app.model.Site
import app.workorder.attachment.ScanState
import kotlinx.coroutines.flow.StateFlow

/** The entity a referential scan screen shows (a customer, site or equipment), which its content draws. */
interface SelectedItem {
    /** The site of the site screen (ReferentialDetailScreen's ScanContainer). */
    data class SiteItem(val site: Site) : SelectedItem
}

/** The events of a referential scan screen. */
sealed interface ScanEvent : ScanResultEffect {
    /** The top bar's back arrow. */
    data object Back : ScanEvent

    /** A scanned attachment's address ([code]) that ScanStateContent hands on, to open with [context]. */
    data class CodeScanned(val context: Context, val code: String) : ScanEvent

    /** A custom attribute of the site ([attachment]) pressed, with its value ([metaType]) (ReferentialDetailScreen's ScanContent). */
    data class AttachmentPressed(val attachment: Attribute, val metaType: Any) : ScanEvent
}

/** What the equipment screen (EquipmentScreenKt) tells its state holder: the scan screen's events and a pressed custom attribute. */
sealed interface ScanResultEffect {
    /** A custom attribute of the equipment or its type: its [name] and its value, [url]. */
    data class AttachmentPressed(val name: String, val url: String) : ScanResultEffect
}

/** The entity of the equipment screen (EquipmentScreenKt). */
sealed interface ScanEntity : SelectedItem {
    data class EquipmentEntity(val equipment: Equipment) : ScanEntity
}

/** What the equipment screen (EquipmentScreenKt) reads and tells: its [entity], the attachment [scanState] and its events. */
interface ReportNavigateUpdater<T> {
    val entity: StateFlow<T?>
    val scanState: StateFlow<ScanState>
    fun handle(event: ScanResultEffect, onBackPressed: () -> Unit)
}

/** The scan screens' top bar: [title] and a back arrow that runs [navigateBack] (app.redux.TopAppBarWithBack). */
@Composable
internal fun TopAppBarWithBack(title: String, navigateBack: () -> Unit) = app.redux.TopAppBarWithBack(title, navigateBack)
