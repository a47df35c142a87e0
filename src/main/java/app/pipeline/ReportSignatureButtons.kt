/*
 * Defines two shared composable content blocks for the signature flow. One is a button row with a
 * check icon and the validate-signature label, used by the Sign button in EraseAndSignButtons. The
 * other is a dialog body that shows SignatureSection with no starting signature and a confirm
 * callback that does nothing.
 */
package app.pipeline

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Done
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.syvotia.mobile.pm3.R
import app.dialog.DismissibleDialog
import app.model.stringResource

internal object ReportSignatureButtons {

    /**
     * Row content for the Sign button: the icon, then the localized label. The test tag lets UI
     * tests find the label.
     */
    internal val SignButtonContent: @Composable RowScope.() -> Unit = {
        Icon(Icons.Outlined.Done, contentDescription = "confirm")
        Text(
            text = stringResource(R.string.report_button_validate_signature),
            style = MaterialTheme.typography.body1,
            modifier = Modifier
                .padding(vertical = 8.dp)
                .testTag("report_button_validate_signature"),
        )
    }

    /**
     * Opens SignatureSection with a null signature, so it starts with no lines and Sign stays
     * disabled. Confirming has no effect.
     */
    internal val SignaturePreviewContent: @Composable DismissibleDialog.() -> Unit = {
        SignatureSection(
            label = "signature",
            signature = null,
            onSignatureConfirm = {},
        )
    }
}
