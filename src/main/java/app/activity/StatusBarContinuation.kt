/*
 * Suspends until the given bottom sheet state's show() call finishes.
 */
package app.activity

import androidx.compose.material.ModalBottomSheetState as J2_2

suspend fun activityStatusBarTask(statusBarState: J2_2) {
    statusBarState.show()
}
