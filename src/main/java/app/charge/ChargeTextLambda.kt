package app.charge

import com.syvotia.mobile.pm3.R
import androidx.compose.runtime.Composable
import app.model.stringResource
import g0.O4_2

/**
 * Text content without a receiver.
 */
internal object ChargeTextLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Cancel label with default weight and style, unlike the button lambdas.
        O4_2.b(text = stringResource(R.string.cancel))
    }
}
