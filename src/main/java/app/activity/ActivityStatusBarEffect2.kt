/*
 * Suspends until the passed modal bottom sheet state has shown its sheet.
 */
package app.activity

import androidx.compose.material.ModalBottomSheetState as J2_2

internal suspend fun activityStatusBarEffect2(statusBarState: J2_2) =
    statusBarState.show()
