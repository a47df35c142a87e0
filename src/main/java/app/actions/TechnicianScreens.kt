/*
 * Builds the technician profile screen in Compose. technicianCard stacks a header (avatar, full
 * name, synchroId), a CardSurface holding ButtonRow wired to the caller's refresh and
 * more-information callbacks, and a phone section; the private helpers only receive plain values
 * and keep no state. navigationHost gets ScreenModel and NavigationViewModel through viewModel
 * factories built from LocalAppComponent, collects both state flows, and hands the technician,
 * mobile asset and navigation state to a ModalBottomSheetLayout. The sheet content and the main
 * content receive the same coroutine scope and the same sheet state object.
 */
package app.actions

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.outlined.Phone
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.calendar.theme.hintTextColor
import app.model.MobileAsset
import app.model.Technician
import app.navigation.NavigationViewModel
import app.navigation.NavigationViewModelFactory
import app.ui.components.CardSurface
import com.syvotia.mobile.pm3.app.LocalAppComponent
import com.syvotia.mobile.pm3.R

/**
 * Composable to display the phone section title followed by the technician's phone row.
 * @param technician The technician whose phone number is displayed.
 */
@Composable
private fun phoneSection(technician: Technician) {
    Column(
        modifier = Modifier.padding(start = 8.dp)
    ) {
        // capitalize upper-cases only the first character, using the current locale's rules, so
        // the string resource may be stored in lower case.
        Text(
            text = stringResource(R.string.phone).capitalize(Locale.current),
            color = MaterialTheme.colors.onSurface,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.subtitle2
        )

        Spacer(Modifier.height(16.dp))
        // orEmpty turns a null phone into "", so phoneRow shows the placeholder text for both null
        // and empty numbers.
        phoneRow(technician.phone.orEmpty())
    }
}

/**
 * Composable to display a phone icon and number with a hint.
 * @param phone The technician's phone number; a placeholder text is shown when it is empty.
 */
@Composable
private fun phoneRow(phone: String) {
    // Only an exactly empty string picks the placeholder; a string of spaces is shown as it is.
    val phoneNumber = if (phone.isEmpty()) {
        stringResource(R.string.no_phone_number_available)
    } else {
        phone
    }


    Row {
        // The tint follows the theme's onSurface colour, so the icon matches the text beside it in
        // light and dark themes.
        Image(
            imageVector = Icons.Outlined.Phone,
            contentDescription = stringResource(R.string.phone_hint),
            colorFilter = ColorFilter.tint(MaterialTheme.colors.onSurface)
        )
        Spacer(modifier = Modifier.width(16.dp))
        Column {
            Text(
                text = phoneNumber,
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body1
            )

            // Second line under the number, drawn in the hint colour with the smaller body2 style.
            Text(
                text = stringResource(R.string.display_phone),
                color = hintTextColor(),
                style = MaterialTheme.typography.body2
            )
        }
    }
}

/**
 * Shows a 48dp account icon tinted with the primary colour, next to the full name above the
 * synchroId; the two testTag strings are how UI lookups find these texts, so renaming them breaks
 * any lookup that uses them.
 */
@Composable
private fun profileHeader(fullName: String, synchroId: String) {
    Row {
        Image(
            imageVector = Icons.Filled.AccountCircle,
            contentDescription = stringResource(R.string.account_hint),
            modifier = Modifier.size(48.dp),
            colorFilter = ColorFilter.tint(MaterialTheme.colors.primary)
        )
        Spacer(modifier = Modifier.width(16.dp))
        Column {
            Text(
                text = fullName,
                modifier = Modifier.testTag("profile_text_full_name"),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.subtitle1
            )
            Text(
                text = synchroId,
                modifier = Modifier.testTag("profile_text_synchro_id"),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body1
            )
        }
    }
}

/**
 * Composable to display the technician's profile, including avatar, name, actions and phone.
 * @param modifier Modifier for styling the layout.
 * @param technician The technician whose profile is displayed.
 * @param mobileAsset The mobile asset associated with the technician.
 * @param onRefreshButtonClicked Callback for refreshing the profile.
 * @param onMoreInformationButtonClicked Callback for showing additional info.
 */
@Composable
fun technicianCard(
    modifier: Modifier = Modifier,
    technician: Technician,
    mobileAsset: MobileAsset,
    onRefreshButtonClicked: () -> Unit,
    onMoreInformationButtonClicked: () -> Unit
) {
    // One PaddingValues of 24dp is applied to all four sides of the card's column.
    val paddingValues = PaddingValues(24.dp)
    Column(
        modifier = modifier.padding(paddingValues)
    ) {
        // A first name counts as set only when it is non-null and has at least one character.
        val isSet = technician.firstName != null && technician.firstName.isNotEmpty()
        // With firstName "F" and lastName null the result is "F " with a trailing space; with
        // firstName "" and lastName "L" it is "L"; with both null it is "".
        val fullName = if (isSet) {
            "${technician.firstName} ${technician.lastName.orEmpty()}"
        } else {
            technician.lastName.orEmpty()
        }

        // The second header line comes from the mobile asset, not from the technician.
        profileHeader(fullName, mobileAsset.synchroId)

        Spacer(modifier = Modifier.height(8.dp))

        // The 8dp spacer plus this 8dp vertical padding leaves 16dp between the header and the
        // buttons.
        CardSurface(
            modifier = Modifier.padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ButtonRow(
                onRefreshButtonClicked = onRefreshButtonClicked,
                onMoreInformationButtonClicked = onMoreInformationButtonClicked
            )
        }

        Spacer(modifier = Modifier.height(8.dp))
        phoneSection(technician)
    }
}

/**
 * Profile screen content hosted inside a modal bottom sheet layout.
 */
@Composable
fun navigationHost(
    navHostController: NavHostController,
    screenModel: ScreenModel = viewModel(
        factory = FilterState(
            appComponent = LocalAppComponent.current
        )
    ),
    navigationViewModel: NavigationViewModel = viewModel(
        factory = NavigationViewModelFactory(
            appComponent = LocalAppComponent.current
        )
    )
) {
    // collectAsState subscribes to the flow and recomposes this function each time a new state is
    // emitted.
    val state = screenModel.state.collectAsState()
    val navigationState = navigationViewModel.state.collectAsState()
    val profileState = state.value

    // The technician and the mobile asset are both read from the nested state object inside the
    // collected screen state.
    val technician = profileState.state.technician

    // This value is passed as mobileAssetId to the sheet and as mobileAsset to EntryIterator.
    val mobileAssetId = profileState.state.mobileAsset

    // The scope is bound to this composition and is cancelled when it leaves, so coroutines
    // launched with it do not outlive the screen.
    val coroutineScope = rememberCoroutineScope()
    // The sheet starts hidden, and skipHalfExpanded removes the half-expanded stop, so it moves
    // only between hidden and fully expanded.
    val modalBottomSheetState =
        rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true
        )

    // MaterialTheme.colors must be read inside a composable, so the colour is captured here before
    // being passed to the layout.
    val sheetBackgroundColor = MaterialTheme.colors.background


    // The same modalBottomSheetState instance is given to the layout and to both children, so all
    // three see one sheet state.
    ModalBottomSheetLayout(
        sheetContent = {
            ProfileSheetContent(
                mobileAssetId = mobileAssetId,
                coroutineScope = coroutineScope,
                modalBottomSheetState = modalBottomSheetState,
            )
        },
        modifier = Modifier.fillMaxSize(),
        sheetState = modalBottomSheetState,
        sheetBackgroundColor = sheetBackgroundColor,
        content = {
            EntryIterator(
                navHostController = navHostController,
                technician = technician,
                mobileAsset = mobileAssetId,
                navigationViewModel = navigationViewModel,
                coroutineScope = coroutineScope,
                modalBottomSheetState = modalBottomSheetState,
                navigationState = navigationState
            )
        })
}
