package app.text2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.internal.MainDispatcherLoader
import kotlinx.coroutines.android.HandlerContext

object FontDefaults {
    @JvmField
    val defaultFamily: HandlerContext

    /**
     * Reading P_2.a forces its class to initialize before defaultFamily is assigned.
     */
    init {
        // value unused
        Dispatchers.Default
        defaultFamily = MainDispatcherLoader.dispatcher
    }
}
