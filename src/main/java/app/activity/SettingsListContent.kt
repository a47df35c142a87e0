/*
 * Wraps ActivityList and applies the scaffold's content padding as a modifier. It forwards a
 * picked activity type to loadPersonActivitiesEvent only when it is non-null, so a null pick is
 * dropped.
 */
package app.activity

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.ActivityType

@Composable
fun CollectionContent(
    spec: ActivityType?,
    list: List<ActivityType>,
    multiple: Boolean,
    showSuggestions: Boolean,
    loadPersonActivitiesEvent: (ActivityType) -> Unit,
    contentPadding: PaddingValues
) = ActivityList(spec, list, Modifier.padding(contentPadding), multiple, showSuggestions) { it?.let(loadPersonActivitiesEvent) }
