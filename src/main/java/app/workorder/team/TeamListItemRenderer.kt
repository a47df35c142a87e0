/*
 * Renders one swipeable team list row for the Address at index, built from three slots passed to
 * SwipeActions. The background slot shows the item's formatted label and adds the localized
 * "current" string when its id equals selectedId. It also shows a mobile contact row when the item
 * has a mobile phone. The content slot is a card that, on click, animates the swipe state back to
 * Initial within scope and reports the item id through onDismiss. The third slot is the shared
 * swipeableItemContent value from TeamDialogComposables.
 */
@file:OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)

package app.workorder.team

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Contacts
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.issues.ReportField
import app.model.Address
import app.model.ContactType
import app.model.stringResource
import app.redux.LabelFormat
import app.redux.SwipeActions
import app.ui.components2.SwipeState
import app.ui.components2.rememberSwipeState
import app.calendar.theme.getSelectedDateCircleColor
import app.workorder.DetailRow
import app.workorder.id
import app.workorder.mobilePhone
import com.syvotia.mobile.pm3.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun LazyItemScope.TeamListItemRenderer(
    items: List<Address>,
    selectedId: Long,
    scope: CoroutineScope,
    onDismiss: (Long) -> Unit,
    enabled: Boolean,
    index: Int
) {
    // Throws if index is outside items, so the caller must pass a valid position.
    val item = items[index]
    val listState = rememberSwipeState()
    SwipeActions(
        state = listState,
        background = {
            ReportField(
                title = if (selectedId == item.id) "${
                    LabelFormat.formatLabel(
                        item
                    )
                } (${stringResource(R.string.current)})" else LabelFormat.formatLabel(item)
            ) {
                // No phone row appears when mobilePhone is null. The row's fourth argument is true
                // for every item except the selected one.
                item.mobilePhone?.let {
                    DetailRow(
                        Modifier.fillMaxWidth(),
                        ContactType.MOBILE,
                        it,
                        selectedId != item.id,
                        null
                    )
                }
            }
        },
        content = {
            Card(
                onClick = {
                    scope.launch {
                        // launch does not block, so onDismiss is called before this reset
                        // animation finishes.
                        listState.animateTo(
                            SwipeState.Initial
                        )
                    }
                    onDismiss(item.id)
                },
                modifier =
                Modifier
                    .align(Alignment.CenterEnd)
                    .padding(horizontal = 16.dp),
                enabled = enabled
            ) {
                // Disabled cards tint the icon and the label with the selected-date circle colour
                // instead of the primary colour.
                val color =
                    if (enabled) MaterialTheme.colorScheme.primary else getSelectedDateCircleColor()
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                    Icon(imageVector = Icons.Filled.Contacts, contentDescription = null, tint = color)
                    Text(
                        stringResource(R.string.add_an_account),
                        color = color
                    )
                }
            }
        },
        content2 = TeamDialogComposables.swipeableItemContent
    )
}
