/*
 * Draws, when invoked, a top bar titled by the work_order string whose back action calls the
 * stored onBack callback.
 */
package app.welbetix

import com.syvotia.mobile.pm3.R
import androidx.compose.runtime.Composable
import app.model.stringResource
import app.redux.TopAppBarWithBack

private class ErrorContentLambda(private val onBack: () -> Unit) {
	@Composable
	operator fun invoke() {
		TopAppBarWithBack(
			title = stringResource(R.string.work_order),
			onBack = onBack,
		)
	}
}
