/*
 * Supplies the content of an outlined button row: an account icon tinted with the theme's primary
 * colour, followed by a label. The label gets vertical padding and a test tag that UI tests can
 * find it by.
 */
package app.welbetix

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.model.stringResource
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import icons.AccountIcon
import java.util.Locale

internal object OutlinedButtonBlocks {
    /**
     * uppercase(Locale.ROOT) keeps the label's casing the same on every device locale; a
     * locale-dependent call could, for example, turn an i into a dotted capital.
     */
    val outlinedButtonBlock: @Composable RowScope.() -> Unit = {
        AccountIcon(
            painterResource(2131165313),
            color = MaterialTheme.colors
                .primary
        )
        Text(
            text = stringResource(2131755174)
                .uppercase(Locale.ROOT),
            modifier = Modifier.padding(vertical = 8.dp)
                .testTag("nearby_work_order_detail_button_schedule"),
            style = MaterialTheme
                    .typography.body1
        )
    }
}
