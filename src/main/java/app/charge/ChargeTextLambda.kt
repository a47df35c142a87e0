/*
 * Shows the cancel string as plain Text with default styling, as a composable singleton that takes
 * no receiver.
 */
package app.charge

import com.syvotia.mobile.pm3.R
import androidx.compose.runtime.Composable
import app.model.stringResource
import androidx.compose.material.Text

/**
 * Text content without a receiver.
 */
internal object ChargeTextLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(text = stringResource(R.string.cancel))
    }
}
