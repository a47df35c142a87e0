/*
 * Suspends until the given modal bottom sheet state finishes showing its sheet.
 */
package app.activity

import androidx.compose.material.ModalBottomSheetState as J2_2

internal suspend fun activityStatusBarEffect1(statusBarState: J2_2) =
    statusBarState.show()
