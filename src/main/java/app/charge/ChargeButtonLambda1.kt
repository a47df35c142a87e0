package app.charge

import com.syvotia.mobile.pm3.R
import V.Z_2
import androidx.compose.runtime.Composable
import app.model.stringResource
import g0.O4_2
import g0.R4_2
import k1.o_2

/**
 * Content of a TextButton.
 */
internal object ChargeButtonLambda1 : @Composable (Z_2) -> Unit {
    @Composable
    override fun invoke(scope: Z_2) {
        // Charge button label, bold via o_2.i, styled from the current value of R4_2.b.
        O4_2.b(
            text = stringResource(R.string.charge_button),
            fontWeight = o_2.i,
            style = R4_2.b.current.k
        )
    }
}
