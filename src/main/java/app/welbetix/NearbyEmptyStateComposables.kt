/*
 * Supplies the nearby empty-state slot, which shows the no_nearby_work_orders string as title
 * text.
 */
package app.welbetix

import com.syvotia.mobile.pm3.R
import androidx.compose.runtime.Composable
import app.model.stringResource
import app.redux.ScreenComponents

object NearbyEmptyStateComposables {

    val emptyStateContent: @Composable () -> Unit = {

        ScreenComponents.TitleText(stringResource(R.string.no_nearby_work_orders), null)
    }
}
