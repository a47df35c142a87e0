/*
 * A composable that loads the work order history title string and draws it with TitleText.
 */
package app.workorder.history

import androidx.compose.runtime.Composable
import app.model.stringResource
import app.redux.TitleText
import com.syvotia.mobile.pm3.R

val contentLambda: @Composable () -> Unit = {
    val title = stringResource(R.string.work_order_history_title)
    TitleText(title = title)
}
