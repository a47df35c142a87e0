/*
 * Builds a full-screen picker with three parts: a search input, a field for the chosen equipment,
 * and a result area. The result area shows a spinner, an empty message or the equipment list. Two
 * remembered states hold the initially selected equipment and the equipment selected for
 * searching. Searches are scoped to the second state when it is set, and to the first otherwise.
 * On first composition the picker requests an empty search. The same states and callbacks are
 * shared with the `ReleaseRequest`, `SelectionHandler` and `EquipmentSelectHandler` objects built
 * here.
 */
package app.ui.item

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import app.R
import app.model.Equipment
import app.model.stringResource
import app.ui.search.SearchInput

@Composable
fun EquipmentPickerDialog(
  equipments: List<Equipment>,
  isLoading: Boolean,
  onItemHighlighted: (Equipment) -> Unit,
  onItemSearched: (search: String, equipmentParent: Equipment?) -> Unit
) {
  val keyboardController = LocalSoftwareKeyboardController.current
  // Both selection states start as null and survive recomposition.
  val initialSelectedEquipment = remember { mutableStateOf<Equipment?>(null) }
  val selectedEquipmentSearch = remember { mutableStateOf<Equipment?>(null) }
  // This value is recomputed on each recomposition; when both states are null, the search has no
  // parent.
  val equipmentToSearch = (selectedEquipmentSearch.value ?: initialSelectedEquipment.value)
  // The constant key makes this run once, when the dialog enters composition. At that point both
  // states are still null, so the first request is an empty string with a null parent.
  LaunchedEffect(true) {
    onItemSearched("", equipmentToSearch)
  }
  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(
        MaterialTheme.colors.background,
        RectangleShape
      ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    SearchInput(
      hint = stringResource(R.string.search_equipment_hint),
      onSearchReleased = ReleaseRequest(onItemSearched, selectedEquipmentSearch, initialSelectedEquipment)
    )
    SelectedEquipmentField(
      initialSelectedEquipment.value,
      SelectionHandler(
        keyboardController,
        onItemHighlighted,
        onItemSearched,
        initialSelectedEquipment,
        selectedEquipmentSearch
      )
    )
    Box(
      modifier = Modifier.fillMaxSize()
    ) {
      // Branches are checked in order, so loading takes precedence: a non-empty list still shows
      // the spinner while `isLoading` is true.
      when {
        isLoading -> CircularProgressIndicator(
          modifier = Modifier.align(Alignment.Center)
        )
        equipments.isEmpty() -> Text(
          text = stringResource(R.string.no_equipment_childerns),
          modifier = Modifier.align(Alignment.Center),
          style = MaterialTheme.typography.body1
        )
        else -> EquipmentListContent(
          header = initialSelectedEquipment.value,
          equipments = equipments,
          selection = selectedEquipmentSearch.value,
          onItemClicked = EquipmentSelectHandler(
            keyboardController,
            onItemHighlighted,
            onItemSearched,
            initialSelectedEquipment,
            selectedEquipmentSearch
          ) as (Equipment) -> Unit
        )
      }
    }
  }
}
