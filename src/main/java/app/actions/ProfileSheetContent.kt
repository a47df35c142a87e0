/*
 * Binds a MobileAsset to a coroutine scope and a sheet state, so the sheet content can be invoked
 * inside a ColumnScope.
 */
package app.actions

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import app.model.MobileAsset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProfileSheetContent(
    val mobileAsset: MobileAsset,
    val coroutineScope: CoroutineScope,
    val sheetState: ModalBottomSheetState,
) {
    @Composable
    operator fun ColumnScope.invoke() {
        // hide suspends, so the close click launches it in the stored scope.
        ProfileBottomSheet(
            mobileAsset,
            onCloseButtonClicked = { coroutineScope.launch { sheetState.hide() } })
    }
}
