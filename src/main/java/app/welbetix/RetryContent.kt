/*
 * Shows a top bar titled with the work order string whose back action calls onRetry, so pressing
 * back runs the caller's callback.
 */
package app.welbetix

import com.syvotia.mobile.pm3.R
import app.model.stringResource
import app.redux.ScreenComponents
import androidx.compose.runtime.Composable

@Suppress("LongParameterList")
@Composable
fun RetryContent(onRetry: () -> Unit) {
    ScreenComponents.TopAppBarWithBack(
        title = stringResource(R.string.work_order),
        onBack = onRetry,
    )
}
