/*
 * Holds reusable text slots for the report dialogs. The three RowScope lambdas show a string
 * resource in the theme's button typography, so they fit TextButton content. The two plain lambdas
 * use default text styling and fill AlertDialog slots.
 */
package app.contacts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.R
import app.model.stringResource

object ReportComposables {
    val reportLabelText: @Composable RowScope.() -> Unit = {
        Text (
            text = stringResource(R.string.OK),
            style = MaterialTheme.typography.button
        )
    }

    val reportSaveButtonText: @Composable RowScope.() -> Unit = {
        Text (
            text = stringResource(R.string.Settings),
            style = MaterialTheme.typography.button
        )
    }

    val reportCancelButtonText: @Composable RowScope.() -> Unit = {
        Text (
            text = stringResource(R.string.Cancel),
            style = MaterialTheme.typography.button
        )
    }

    /**
     * It has no RowScope receiver, so it can fill a plain composable slot such as an AlertDialog
     * dismissButton.
     */
    val reportEmptyStateText: @Composable () -> Unit = {
        Text (
            text = stringResource(R.string.Save),
        )
    }

    val reportRetryText: @Composable () -> Unit = {
        Text (
            text = stringResource(R.string.OKUpperCase),
        )
    }

}
