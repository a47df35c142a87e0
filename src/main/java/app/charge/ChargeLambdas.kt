/*
 * Keeps composable lambdas for the charge screens in vals, so the same instances are reused on
 * every recomposition instead of new lambdas being created.
 */
package app.charge

import com.syvotia.mobile.pm3.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

object ChargeLambdas {

    /**
     * ChargeCartScreen uses this as the bottom sheet's TopAppBar title: the options string at full
     * width in h5 style.
     */
    val titleContent: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.options),
            modifier = Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.h5
        )
    }

    /**
     * Shows the add-a-charge prompt string.
     */
    val emptyContent: @Composable () -> Unit = {
        Text(text = stringResource(R.string.add_a_charge))
    }

    /**
     * The icon's own name serves as its content description for accessibility.
     */
    val snackbarContent: @Composable () -> Unit = {
        Icon(Icons.Filled.Add, Icons.Filled.Add.name)
    }
}
