package app.text2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.internal.MainDispatcherLoader

object FontDefaults {
    @JvmField
    val defaultFamily: kotlinx.coroutines.android.HandlerContext

    /**
     * Reading Dispatchers.Default forces its class to initialize before defaultFamily is assigned.
     */
    init {
        // value unused
        Dispatchers.Default
        defaultFamily = MainDispatcherLoader.dispatcher
    }
}
