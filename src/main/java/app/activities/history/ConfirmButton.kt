/*
 * Renders a confirm control: an icon button whose label is a string resource and which calls
 * onConfirm on each tap.
 */
package app.activities.history

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.stringResource
import androidx.compose.material.IconButton

@Composable
fun ConfirmButton(
	onConfirm: () -> Unit,
) {
	IconButton(
		onConfirm,
		Modifier
			.height(IntrinsicSize.Max)
			.padding(end = 4.dp),
	) {
		Text(stringResource(2131755095))
	}
}
