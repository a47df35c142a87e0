package app.workorders.ui

import k0.s0_2

class EmptyListObserver(
    val state : s0_2<Boolean>,
) {
    /**
     * This only sets the flag; a non-empty list never clears it.
     */
    suspend fun observe(items: List<Any>) {
        if (items.isEmpty()) {
            state.value = true
        }
    }
}
