/*
 * Draws the report table's action row as a SearchBarWithClear, given the localized search string
 * and the onActions callback in that order.
 */
package report.table.overview

import com.syvotia.mobile.pm3.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import app.model.stringResource
import app.redux.SearchBarWithClear

/**
 * Action row for the report table view
 */
class ReportActionContent(private val onActions: () -> Unit) {
    /**
     * Non-restartable, so this row recomposes only when its caller does.
     */
    @Composable
    @NonRestartableComposable
    operator fun invoke() {

        SearchBarWithClear(
            stringResource(R.string.search),
            onActions,
        )
    }

}
