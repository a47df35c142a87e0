/*
 * Renders the charge button's label from the charge_button string as a singleton composable that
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
internal object ChargeButtonLambda1 : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // The explicit SemiBold weight overrides the weight carried by the theme's button
        // typography style.
        Text(
            text = stringResource(R.string.charge_button),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.button
        )
    }
}
