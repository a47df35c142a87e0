package app.actions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.interactors.ProfileInteractor
import app.model.MobileAsset
import app.model.Technician
import app.navigation.NavigationViewModel
import app.pdf.DateTimeUtils
import app.redux.ActivationState
import app.redux.ProfileState
import app.redux.TopAppBarWithBack
import app.state.AppComponent
import com.syvotia.mobile.pm3.R
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The profile screen's view model: the profile slice, fetched from the local data when it opens. */
class ScreenModel(private val profileInteractor: ProfileInteractor, val state: StateFlow<ProfileState>) : ViewModel() {
    init {
        viewModelScope.launch { profileInteractor.fetch() }
    }
}

/** The factory of the profile screen's ScreenModel. */
class FilterState(private val appComponent: AppComponent) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ScreenModel(appComponent.provideProfileInteractor(), appComponent.provideProfileFlow().state) as T
}

/** The Kotlin form of DateTimeUtils' member extension, as the asset details call it. */
fun DateTimeUtils.formatDateTime(dateTime: LocalDateTime): String = with(this) { dateTime.formatDateTime() }

/** The card's two buttons: refresh the activation, and open the more-info sheet. */
@Composable
fun RowScope.ButtonRow(onRefreshButtonClicked: () -> Unit, onMoreInformationButtonClicked: () -> Unit) {
    with(SpaceBetweenButtons(onRefreshButtonClicked, onMoreInformationButtonClicked)) { invoke() }
}

/** The more-info sheet: the asset details, closed by its close button. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ColumnScope.ProfileSheetContent(
    mobileAssetId: MobileAsset?,
    coroutineScope: CoroutineScope,
    modalBottomSheetState: ModalBottomSheetState,
) {
    // Empty until the profile is loaded.
    if (mobileAssetId == null) return
    with(ProfileSheetContent(mobileAsset = mobileAssetId, coroutineScope = coroutineScope, sheetState = modalBottomSheetState)) { invoke() }
}

/**
 * The profile screen under the sheet: top bar with back, the technician card (once the profile is loaded) and the
 * activation status.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EntryIterator(
    navHostController: NavHostController,
    technician: Technician?,
    mobileAsset: MobileAsset?,
    navigationViewModel: NavigationViewModel,
    coroutineScope: CoroutineScope,
    modalBottomSheetState: ModalBottomSheetState,
    navigationState: State<ActivationState>,
) {
    Scaffold(topBar = { TopAppBarWithBack(title = stringResource(R.string.my_profile), onBack = { navHostController.popBackStack() }) }) {
        Box(Modifier.padding(it).fillMaxSize()) {
            if (technician != null && mobileAsset != null) technicianCard(
                technician = technician,
                mobileAsset = mobileAsset,
                onRefreshButtonClicked = navigationViewModel::refresh,
                onMoreInformationButtonClicked = { coroutineScope.launch { ProfileScreenEffect(modalBottomSheetState) } }
            )
            ActivationStatus(navigationState.value, Modifier.align(Alignment.BottomCenter))
        }
    }
}
