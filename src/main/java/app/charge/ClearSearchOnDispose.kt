package app.charge

import androidx.compose.runtime.DisposableEffectResult
import app.charge.ChargeEvent2.ChargeAction

/**
 * What the charge detail's DisposableEffect hands back (app.auth.SwitchableCallback): once the detail leaves the
 * composition, its attachment scan is reset (ChargeAction.ResetScan).
 */
class ClearSearchOnDispose(private val viewModel: ChargeDetailViewModel) : DisposableEffectResult {
    override fun dispose() {
        viewModel.onEvent(ChargeAction.ResetScan)
    }
}
