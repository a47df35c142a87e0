/*
 * Wraps a customer so that, once given scaffold padding, it draws CustomerContent inset by that
 * padding with a no-op two-argument callback.
 */
package app.welbetix

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.attachments.CustomerContent
import app.model.Customer

private class ContentPaddingLambda(private val customer: Customer) {
	@Composable
	operator fun invoke(paddingValues: PaddingValues) {
		CustomerContent(
			customer = customer,
			modifier = Modifier.padding(paddingValues),
		) { _, _ -> }
	}
}
