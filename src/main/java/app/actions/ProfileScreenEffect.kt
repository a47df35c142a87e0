/*
 * Opens the given sheet; show suspends, so call this from a coroutine.
 */
package app.actions

import androidx.compose.material.ModalBottomSheetState

suspend fun ProfileScreenEffect(sheetState: ModalBottomSheetState) {
    sheetState.show()
}
