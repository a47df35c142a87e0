/*
 * Immutable UI state for the activation screen. Its defaults describe an idle first state:
 * username and password login enabled, OpenID off, nothing to migrate, nothing in progress, and an
 * OK version status.
 */
package activation

import com.syvotia.mobile.pm3.R
import app.redux.ExportDoneState
import app.redux.ExportState
import app.version.VersionStatus

/**
 * The OpenID button fields hold Android resource ids, not the drawable or text itself.
 */
data class ActivationUiState(
    val isUsernamePasswordEnabled: Boolean = true,
    val isOpenIdEnabled: Boolean = false,
    val openIdButtonDrawable: Int = R.drawable.activate_button_floating_drawable,
    val openIdButtonText: Int = R.string.activate_button_floating_content,
    val activationIssue: ExportState = ExportDoneState,
    val hasDataToMigrate: Boolean = false,
    val isActivating: Boolean = false,
    val isLoading: Boolean = false,
    val isMigrating: Boolean = false,
    val isReauthenticating: Boolean = false,
    val versionStatus: VersionStatus = VersionStatus.OK,
)
