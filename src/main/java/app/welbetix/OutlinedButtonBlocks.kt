package app.welbetix

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.model.stringResource
import g0.A0_2
import g0.O4_2
import g0.Q4_2
import g0.R4_2
import g0.z0_2
import icons.AccountIcon
import java.util.Locale

internal object OutlinedButtonBlocks {
    val outlinedButtonBlock: @Composable RowScope.() -> Unit = {
        AccountIcon(
            painterResource(2131165313),
            color = (A0_2.a_5
                .current as z0_2).f()
        )
        O4_2.b(
            text = stringResource(2131755174)
                .uppercase(Locale.ROOT),
            modifier = Modifier.padding(vertical = 8.dp)
                .testTag("nearby_work_order_detail_button_schedule"),
            style = (R4_2.b.current as
                    Q4_2).i
        )
    }
}
