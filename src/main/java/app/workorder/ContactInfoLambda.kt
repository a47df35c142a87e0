/*
 * Composable slot that draws the action buttons for one contact value, using the ContactType held
 * in modifier and sizing the row to its intrinsic minimum height.
 */
package app.workorder

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.ContactType

internal class ContactInfoLambda(
    private val modifier: ContactType,
    private val details: String
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        ContactInfoRow(Modifier.height(IntrinsicSize.Min), modifier, details)
    }
}
