package app.attachments

import androidx.compose.runtime.Composable

/** The entity a referential scan screen shows (a customer, site or equipment), which its content draws. */
interface SelectedItem

/** The events of a referential scan screen. */
sealed interface ScanEvent {
    /** The top bar's back arrow. */
    data object Back : ScanEvent
}

/** The scan screens' top bar: [title] and a back arrow that runs [navigateBack] (app.redux.TopAppBarWithBack). */
@Composable
internal fun TopAppBarWithBack(title: String, navigateBack: () -> Unit) = app.redux.TopAppBarWithBack(title, navigateBack)
