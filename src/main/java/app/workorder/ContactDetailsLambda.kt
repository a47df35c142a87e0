/*
 * Composable slot that shows one contact as a full-width detail row, with isWorkOrder set to true
 * so its action buttons appear.
 */
package app.workorder

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.Contact

internal class ContactDetailsLambda(
    private val contact: Contact
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        DetailRow(Modifier.fillMaxWidth(), contact.type, contact.coordinates, true, null)
    }
}
