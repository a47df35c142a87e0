/*
 * Wraps a site so that, once given scaffold padding, it draws the site's AttachmentList inset by
 * that padding with a no-op two-argument callback.
 */
package app.welbetix

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.attachments.AttachmentList
import app.model.Site

private class WorkOrderListContentLambda(private val site: Site) {
	@Composable
	operator fun invoke(paddingValues: PaddingValues) {
		AttachmentList(
			site = site,
			modifier = Modifier.padding(paddingValues),
		) { _, _ -> }
	}
}
