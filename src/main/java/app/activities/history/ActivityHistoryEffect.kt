/*
 * Suspends until the given bottom sheet has been shown.
 */
package app.activities.history

import androidx.compose.material.ModalBottomSheetState as J2_2

suspend fun ActivityHistoryEffect(listState: J2_2) {
    listState.show()
}
