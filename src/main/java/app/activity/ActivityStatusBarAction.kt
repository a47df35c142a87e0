/*
 * Shows the given modal bottom sheet through its suspending show().
 */
package app.activity

import androidx.compose.material.ModalBottomSheetState as J2_2

suspend fun activityStatusBarAction(statusBarState: J2_2) {
    statusBarState.show()
}
