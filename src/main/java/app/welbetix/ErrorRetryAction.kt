/*
 * Draws, when invoked, a top bar titled by the equipment_details string whose back action runs the
 * stored onRetry callback.
 */
package app.welbetix

import com.syvotia.mobile.pm3.R
import androidx.compose.runtime.Composable
import app.model.stringResource
import app.redux.TopAppBarWithBack

private class ErrorRetryAction(private val onRetry: () -> Unit) {
	@Composable
	operator fun invoke() {
		TopAppBarWithBack(
			title = stringResource(R.string.equipment_details),
			onBack = onRetry,
		)
	}
}
