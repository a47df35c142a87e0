/*
 * Renders the label shown while charging, from the charging string, as a singleton composable that
 * ignores its RowScope.
 */
package app.charge

import com.syvotia.mobile.pm3.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.model.stringResource
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.text.font.FontWeight

/**
 * Content of a TextButton.
 */
internal object ChargeButtonLambda2 : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // Setting fontWeight here takes precedence over any weight in the button typography style.
        Text(
            text = stringResource(R.string.charging),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.button
        )
    }
}
