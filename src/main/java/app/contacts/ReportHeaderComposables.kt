/*
 * Provides a close icon as a reusable header composable. It is tinted with getHeaderColor() and
 * uses the icon's own name as its content description.
 */
package app.contacts

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import app.calendar.theme.getHeaderColor

object ReportHeaderComposables {
    val reportHeaderText: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = Icons.Filled.Close.name,
            tint = getHeaderColor()
        )
    }

}
