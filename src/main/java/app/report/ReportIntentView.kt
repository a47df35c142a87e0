package app.report

import androidx.activity.result.ActivityResult
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.OpenInNew
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.camera.ActivityResultLauncherHolder
import app.camera.rememberIntentLauncher
import app.model.ElementValue
import app.model.WorkOrderValidationIssue
import app.redux.Payload
import app.ui.components.ReportFieldView

/**
 * Intent field group.
 *
 * Renders a read-only button showing [statusText]; pressing it calls [onClick].
 * The result of the launched external app is delivered through [onIntentResponse].
 *
 * The clear button is shown only while [statusText] is not empty.
 */
@Composable
internal fun ReportIntentView(
    title: String?,
    statusText: String?,
    hierarchy: String,
    enabled: Boolean,
    intentExternalModuleState: Payload,
    status: ElementValue,
    isLoading: Boolean,
    modifier: Modifier,
    validationIssue: WorkOrderValidationIssue?,
    onIntentReady: (String, ActivityResultLauncherHolder) -> Unit,
    onClick: () -> Unit,
    onIntentResponse: (ActivityResult) -> Unit,
    onClear: () -> Unit
) {
    // The launcher delivers the external app's result to onIntentResponse.
    val intentLauncher = rememberIntentLauncher(onIntentResponse)
    // Hands the launcher to the caller again whenever the external module state changes
    LaunchedEffect(intentExternalModuleState) {
        // Keyed on intentExternalModuleState only, so a new hierarchy alone does not hand the
        // launcher over again.
        onIntentReady(hierarchy, intentLauncher)
    }
    // Both null and empty statusText hide the clear button.
    ReportFieldView(
        fieldTitle = title ?: "",
        modifier = modifier,
        status = status,
        icon = Icons.Filled.OpenInNew,
        showClearButton = !statusText.isNullOrEmpty(),
        onClearPressed = { onClear() },
        validationIssue = validationIssue
    ) {
        ReportFieldReadonlyButton(
            buttonText = statusText,
            enabled = enabled,
            isLoading = isLoading,
            onFieldPressed = onClick
        )
    }
}
