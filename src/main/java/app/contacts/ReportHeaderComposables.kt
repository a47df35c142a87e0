package app.contacts

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import app.calendar.theme.getHeaderColor

object ReportHeaderComposables {
    /**
     * The icon's content description is its vector's name, and the icon is tinted with the header
     * colour.
     */
    val reportHeaderText: @Composable () -> Unit = {
        Icon(
            imageVector = h0.r_2.a(),
            contentDescription = h0.r_2.a().name,
            tint = getHeaderColor()
        )
    }

}
