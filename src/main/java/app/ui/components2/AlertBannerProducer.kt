package app.ui.components2

import androidx.compose.runtime.ProduceStateScope

/**
 * The producer of showAlertBanner's visibility (produceState, starting visible): ShortToastAutoHide
 * hides the banner after durationMs, then runs onHidden.
 */
fun autoHideProducer(durationMs: Long, onHidden: () -> Unit): suspend ProduceStateScope<Boolean>.() -> Unit =
    { ShortToastAutoHide(durationMs, onHidden).hideAfter(this) }
