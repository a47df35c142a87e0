package app.charge

import app.parcel.BottomSheetState

class ChargeCartRefreshAction(val cartState: BottomSheetState) {
    /**
     * Callers must be in a coroutine, since the launch suspends.
     */
    suspend operator fun invoke() {
        cartState.launch()
    }
}
