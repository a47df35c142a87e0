/*
 * Builds the Compose account screen. AccountRoute wraps the content in a Scaffold with a top bar
 * and the bottom navigation bar, and passes every UiEvent the content emits to
 * ActivationViewModel.onAction together with the NavHostController and Context. Account hands off
 * to AccountContent, which stacks AccountRow entries separated by dividers. Most rows send a menu
 * event, the privacy row opens a URL itself, and the logout row only shows a confirmation dialog
 * whose confirm button emits the logout event.
 */
@file:JvmName("AccountScreen")

package app.account

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Logout
import androidx.compose.material.icons.outlined.HelpOutline
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.Shield
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.LocalAppComponent
import com.syvotia.mobile.pm3.app.LocalSettings
import app.R
import app.calendar.theme.ColorPalette
import app.navigation.BottomNavigationBar
import app.ui.components2.showAlertDialog

@Composable
fun AccountContent(
    modifier: Modifier,
    onAction: (UiEvent) -> Unit,
) {
    // remember keeps this flag across recompositions, but it lives only in this composable, so it
    // starts false again whenever AccountContent re-enters composition.
    val showLogoutDialog = remember { mutableStateOf(false) }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.primary)
            .padding(16.dp)
    ) {

        AccountRow(
            icon = Icons.Outlined.Person,
            text = stringResource(R.string.my_profile),
            modifier = Modifier.clickable { onAction(UiEvent.MenuEvent.ProfilePressed) },
            testTag = "account_text_my_profile"
        )
        Divider()
        AccountRow(
            icon = Icons.Outlined.Notifications,
            text = stringResource(R.string.notifications),
            modifier = Modifier.clickable { onAction(UiEvent.MenuEvent.NotificationsPressed) }
        )
        Divider()
        AccountRow(
            icon = Icons.Outlined.HelpOutline,
            text = stringResource(R.string.help),
            modifier = Modifier.clickable { onAction(UiEvent.MenuEvent.HelpPressed) },
            testTag = "account_text_help"
        )
        Divider()
        // The context and URL are read here during composition because LocalContext.current and
        // stringResource are composable calls and cannot be made inside the click lambda.
        val context = LocalContext.current
        val privacyPolicyUrl = stringResource(R.string.privacy_policy_url)

        AccountRow(
            icon = Icons.Outlined.Shield,
            text = stringResource(R.string.privacy_policy),
            modifier = Modifier.clickable {
                // ACTION_VIEW asks the system to choose an app for the URL; because the URL comes
                // from a string resource, it can differ per locale or resource configuration.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(privacyPolicyUrl)))
            },
            testTag = "account_button_privacy_policy"
        )
        Divider()

        AccountRow(
            icon = Icons.Filled.Logout,
            text = stringResource(R.string.logout),
            modifier = Modifier.clickable {
                // Tapping logout only opens the confirmation dialog; UiEvent.AccountEvent.Logout is sent
                // only from the dialog's confirm button.
                showLogoutDialog.value = true
            },
            colorFilter = ColorFilter.tint(Color(ColorPalette.white.toULong())),
            testTag = "account_text_log_out"
        )
    }

    // The dialog is composed only while the flag is true. Dismissing sets it back to false, so the
    // dialog disappears on the next recomposition. Confirming only sends the Logout event to
    // onAction.
    if (showLogoutDialog.value) {
        showAlertDialog(
            title = stringResource(R.string.account_logout),
            message = stringResource(R.string.logout_warning),
            confirmText = stringResource(R.string.yes),
            confirmTestTag = "account_button_logout_yes",
            dismissTestTag = "account_button_logout_no",
            onConfirm = {
                onAction(UiEvent.AccountEvent.Logout)
            },
            onDismiss = { showLogoutDialog.value = false }
        )
    }
}

/**
 * Thin pass-through to AccountContent that adds a default Modifier so callers may leave it out.
 */
@Composable
fun Account(
    modifier: Modifier = Modifier,
    onAction: (UiEvent) -> Unit,
) {
    AccountContent(
        modifier = modifier,
        onAction = onAction
    )
}


/**
 * The default ActivationViewModel is created through a factory built from LocalAppComponent.
 * viewModel() scopes it to the current ViewModelStoreOwner, so recompositions reuse the same
 * instance instead of building a new one.
 */
@Composable
fun AccountRoute(
    navController: NavHostController,
    viewModel: ActivationViewModel = viewModel(
        factory = ActivationViewModelFactory(LocalAppComponent.current)
    )
) {
    val context = LocalContext.current
    val settings = LocalSettings.current

    // The padding the Scaffold supplies is applied to Account so the content is not drawn under
    // the top or bottom bar.
    Scaffold(
        topBar = {
            TopAppBar(title = { Text(text = stringResource(R.string.account)) })
        },
        bottomBar = {
            BottomNavigationBar(navController = navController, settings = settings)
        },
    ) { padding ->
        Account(
            modifier = Modifier.padding(padding),
            onAction = { action ->
                viewModel.onAction(action, navController, context)
            },
        )
    }
}

/**
 * The default tint uses the theme's onPrimary colour to contrast with the primary background
 * AccountContent paints. A row given no testTag, such as notifications, gets an empty tag on its
 * text.
 */
@Composable
fun AccountRow(
    icon: ImageVector,
    text: String,
    modifier: Modifier,
    colorFilter: ColorFilter = ColorFilter.tint(MaterialTheme.colors.onPrimary),
    testTag: String = "",
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        // contentDescription is the vector's own name rather than a localized string, so
        // accessibility services read that name.
        Image(
            imageVector = icon,
            contentDescription = icon.name,
            colorFilter = colorFilter
        )
        Text(
            text = text,
            modifier = Modifier.testTag(testTag)
        )
    }
}
