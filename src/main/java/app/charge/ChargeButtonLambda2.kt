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
internal object ChargeButtonLambda2 : @Composable (Z_2) -> Unit {
    @Composable
    override fun invoke(scope: Z_2) {
        // Charging label, styled like the other button lambdas from the current R4_2.b value.
        O4_2.b(
            text = stringResource(R.string.charging),
            fontWeight = o_2.i,
            style = R4_2.b.current.k
        )
    }
}
