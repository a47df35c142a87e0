/*
 * Lays out a request field: an optional primary button that triggers the request and sets whether
 * the response text opens expanded. Below it come a divider and expandable response text, shown
 * once that text is not empty. The expanded flag is local UI state held with remember, so it
 * resets if the composable leaves composition. The flag is read again and passed to ExpandableText
 * on each recomposition.
 */
package app.report

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Divider
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Link
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.model.ElementValue
import app.model.WorkOrderValidationIssue
import app.model.localizedString
import app.ui.components.AppTextButton
import app.ui.components.ReportFieldView
import app.ui.text.ExpandableText

/**
 * Request field group.
 *
 * Renders an optional "Request" action button and, once [apiUrlText] is not empty,
 * a divider followed by the expandable text of the field.
 *
 * The clear button is shown only while the request button is shown and
 * [apiUrlText] is not empty.
 */
@Composable
internal fun ReportRequestView(
    title: String?,
    apiUrl: String,
    apiUrlText: String,
    status: ElementValue,
    showRequestButton: Boolean,
    requestEnabled: Boolean,
    modifier: Modifier,
    validationIssue: WorkOrderValidationIssue?,
    onRequestPressed: () -> Unit,
    onClearPressed: () -> Unit
) {
    ReportFieldView(
        fieldTitle = title ?: "",
        modifier = modifier,
        status = status,
        icon = Icons.Filled.Link,
        showClearButton = showRequestButton && apiUrlText.isNotEmpty(),
        onClearPressed = onClearPressed,
        validationIssue = validationIssue
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Starts collapsed and only a button press changes it, so text that is already present
            // before any press is shown collapsed.
            val urlTextExpanded = remember { mutableStateOf(false) }
            if (showRequestButton) {
                AppTextButton(
                    modifier = Modifier.testTag("report_business_urlfield_button_request"),
                    leadingIcon = null,
                    text = localizedString(2131755528),
                    isPrimary = true,
                    enabled = requestEnabled,
                    onClick = remember(apiUrl, onRequestPressed) {
                        {
                            // The lambda is remembered with apiUrl and onRequestPressed as keys,
                            // so it is rebuilt whenever either changes. An empty apiUrl sets the
                            // flag to false, so pressing with no URL leaves the text collapsed.
                            urlTextExpanded.value = apiUrl.isNotEmpty()
                            onRequestPressed()
                        }
                    }
                )
            }

            // See more/less
            if (apiUrlText.isNotEmpty()) {
                // The divider and text appear whenever there is response text, whether or not the
                // request button is shown.
                Divider()
                ExpandableText(
                    apiUrlText,
                    null,
                    0,
                    urlTextExpanded.value,
                    "report_business_urlfield_button_see_more",
                    "report_field_value"
                )
            }
        }
    }
}
