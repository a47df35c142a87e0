package com.syvotia.mobile.core

import java.util.concurrent.CancellationException

/**
 * Cancellation cause of a pending report update replaced by a newer one.
 */
class TextOverlapException private constructor() : CancellationException("Replaced by a newer update") {
    companion object {
        @JvmField
        val instance = TextOverlapException()
    }
}
