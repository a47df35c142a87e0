package app.workorders.ui

import W.E_2

class ScrollToFirstItem(
    val listState : E_2,
) {
    suspend fun run() {
        // Index 0 is the first item, so the list goes back to the top.
        E_2.f(listState, 0)
    }
}
