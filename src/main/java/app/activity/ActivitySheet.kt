/*
 * Builds the Compose UI for picking an activity type: a scrollable list split into linked and
 * global types, a dismissable sheet of next types, a single selectable row, and a LazyListScope
 * section builder. Each row is an ActivityTypeItem, which frames the selected entry with a
 * primary-coloured border and reports taps through onSelect. Passing null to onSelect stands for
 * choosing no activity. ActivityList offers that null choice when showLinked is true, and
 * ActivityTypesContent offers it when isLinked is true. ActivityTypesContent only adds items, so
 * it must be called inside a lazy list builder such as a LazyColumn.
 */
package app.activity

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.R
import app.model.ActivityType
import app.redux.isDarkTheme
import app.redux.rememberSheetScrollState
import app.theme.AppColors
import app.dialog.Dismissable
import app.text.stringResource

@Composable
fun ActivityList(
    activity: ActivityType?,
    choices: List<ActivityType>,
    modifier: Modifier,
    showGlobal: Boolean,
    showLinked: Boolean,
    onSelect: (ActivityType?) -> Unit,
) {
    // Bit 0x10 of the flags marks the types that are linked
    val linkedChoices = choices.filter { (it.flags and 0x10L) == 0x10L }
    // The two filters split choices into disjoint lists that together hold every choice, each
    // keeping the input order; for example a type with flags 0x30 lands in linkedChoices, while
    // one with 0x20 lands in globalChoices.
    val globalChoices = choices.filter { (it.flags and 0x10L) != 0x10L }

    // Rows appear in a fixed order: linked types, the no-activity row, the select prompt, then
    // global types; the prompt is always shown, even when showLinked and showGlobal are both
    // false.
    LazyColumn(
        modifier = modifier.padding(16.dp).scrollable(rememberSheetScrollState(), Orientation.Vertical),
    ) {
        if (showLinked) {
            // Selection is matched by uuid here rather than by object equality.
            items(linkedChoices) {
                ActivityTypeItem(
                    activity = it, isSelected = activity?.uuid == it.uuid, onSelect = onSelect,
                )
            }
            item {
                Box(
                    modifier = Modifier
                        .clickable {
                            // Tapping this bordered row passes null, which clears the chosen type;
                            // unlike the type rows, it never shows a selected state.
                            onSelect(null)
                        }
                        .fillMaxWidth()
                        .border(BorderStroke(1.dp, LocalContentColor.current))
                        .padding(vertical = 16.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = stringResource(R.string.activity_common_sheet_label_no_activity)
                    )
                }
            }
        }
        item {
            Text(stringResource(R.string.activity_common_sheet_message_select_activity))
        }
        if (showGlobal) {
            items(globalChoices) {
                ActivityTypeItem(
                    activity = it, isSelected = activity?.uuid == it.uuid, onSelect = onSelect,
                )
            }
        }
    }
}

@Composable
fun NextActivityTypesSheet(
    activity: ActivityType?,
    nextActivityTypes: List<ActivityType>,
    isChecked: Boolean,
    isExpanded: Boolean,
    onNextActivityTypeSelected: (ActivityType) -> Unit,
    onDismiss: () -> Unit,
) {
    // The top bar's navigate-up action and the dismiss gesture both call onDismiss. The list
    // content receives the Scaffold padding so it is not drawn under the bar. isChecked and
    // isExpanded are passed through as CollectionContent's multiple and showSuggestions flags.
    Dismissable(onDismiss = onDismiss) {
        Scaffold(
            topBar = {
                ErrorScreen(
                    onNavigateUp = onDismiss,
                )
            },
        ) { padding ->
            CollectionContent(
                list = nextActivityTypes,
                loadPersonActivitiesEvent = onNextActivityTypeSelected,
                spec = activity,
                multiple = isChecked,
                showSuggestions = isExpanded,
                contentPadding = padding,
            )
        }
    }
}

@Composable
fun ActivityTypeItem(
    onSelect: (ActivityType?) -> Unit,
    activity: ActivityType?,
    isSelected: Boolean,
    label: String = "",
) {
    // The border is added through then() only when isSelected, so unselected rows keep the same
    // padding but draw no frame; the label is inset horizontally by 8dp.
    Box(
        modifier = Modifier
            .clickable {
                onSelect(activity)
            }
            .then(
                if (isSelected) Modifier.border(BorderStroke(1.dp, MaterialTheme.colors.primary)) else Modifier
            )
            .padding(vertical = 16.dp),
    ) {
        issueLabel(
            activityType = activity,
            label = label,
            enabled = true,
            modifier = Modifier.padding(horizontal = 8.dp)
        )
    }
}

fun LazyListScope.ActivityTypesContent(
    title: Int,
    types: List<ActivityType>,
    activity: ActivityType?,
    isLinked: Boolean,
    testTag: String,
    onSelect: (ActivityType?) -> Unit,
) {
    item {
        // Section header; the testTag lets UI tests find each section, and its colour follows
        // isDarkTheme.
        Text(
            text = stringResource(title),
            modifier = Modifier.padding(bottom = 8.dp).testTag(testTag),
            color = if (isDarkTheme()) AppColors.sectionTitleDark else AppColors.sectionTitleLight,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.subtitle1,
        )
    }
    // There are three layouts. Non-empty types list the types and, when linked, add a trailing
    // no-activity row. An empty linked list shows only the no-activity row. An empty unlinked list
    // shows an italic none message; for example, empty types with isLinked false yields the header
    // plus that text.
    if (types.isNotEmpty()) {
        // Here selection compares whole objects with ==, unlike ActivityList, which compares
        // uuids.
        items(types) { nextType ->
            ActivityTypeItem(
                onSelect = onSelect,
                activity = nextType,
                isSelected = activity == nextType,
                label = ""
            )
        }
        if (isLinked) {
            item {
                // The no-activity row counts as selected whenever activity is null.
                ActivityTypeItem(
                    onSelect = onSelect,
                    activity = null,
                    isSelected = activity == null,
                    label = "activity_common_sheet_label_no_activity"
                )
            }
        }
    } else {
        item {
            if (isLinked) {
                ActivityTypeItem(
                    onSelect = onSelect,
                    activity = null,
                    isSelected = activity == null,
                    label = "activity_common_sheet_label_no_activity"
                )
            } else {
                Text(
                    text = stringResource(R.string.lib_all_selection_none),
                    modifier = Modifier.padding(vertical = 16.dp),
                    fontStyle = FontStyle.Italic,
                    style = MaterialTheme.typography.body1,
                )
            }
        }
    }
}
