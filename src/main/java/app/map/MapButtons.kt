/*
 * Supplies stateless Compose controls for the map: a pair of previous and next arrows, a scheme
 * toggle, a location action button and a traffic toggle. Every control reports taps through
 * callbacks and keeps no state of its own, so each shows a change only after its caller feeds back
 * a new selected value. MapButtons joins the two toggles to caller-held state, the scheme to a
 * MutableState flag and traffic to the TRAFFIC entry of a layer map.
 */
package app.map

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.outlined.Public
import androidx.compose.material.icons.outlined.Traffic
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.outlined.Map
import androidx.compose.material.icons.outlined.MyLocation

/**
 * Draws only the two arrow icons, left then right, with each tap passed straight to its callback.
 */
@Composable
internal fun previousNextButtons(
    onPreviousButtonClick: () -> Unit,
    onNextButtonClick: () -> Unit
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Previous button
        IconButton(onClick = onPreviousButtonClick) {
            Icon(Icons.Filled.KeyboardArrowLeft, contentDescription = null)
        }
        // Next button
        IconButton(onClick = onNextButtonClick) {
            Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null)
        }
    }
}

/**
 * The callback gets the toggled value, so with selected true it receives false; the icon shows Map
 * when selected and Public otherwise.
 */
@Composable
fun mapSchemeButton(
    selected: Boolean,
    onMapSchemeButtonClicked: (Boolean) -> Unit
) {
    IconToggleButton(
        checked = selected,
        onCheckedChange = onMapSchemeButtonClicked,
        content = {
            Box(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.background)
            ) {
                Icon(
                    imageVector = when (selected) {
                        true -> Icons.Outlined.Map
                        else -> Icons.Outlined.Public
                    },
                    contentDescription = null,
                    modifier = Modifier.padding(8.dp),
                    tint = MaterialTheme.colorScheme.onBackground
                )
            }
        }
    )
}

/**
 * Unlike the toggles, it passes no new value on tap; selected only tints the location icon primary
 * instead of onBackground.
 */
@Composable
internal fun actionButton(
    selected: Boolean,
    onButtonPressed: () -> Unit
) {
    IconButton(
        onClick = onButtonPressed,
        content = {
            Box(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.background)
            ) {
                Icon(
                    imageVector = Icons.Outlined.MyLocation,
                    contentDescription = null,
                    modifier = Modifier.padding(8.dp),
                    tint = when (selected) {
                        true -> MaterialTheme.colorScheme.primary
                        else -> MaterialTheme.colorScheme.onBackground
                    }
                )
            }
        }
    )
}

/**
 * When selected, the box fills with primary and the icon switches to onPrimary so it stays visible
 * against that fill.
 */
@Composable
fun trafficFlowButton(
    selected: Boolean,
    onTrafficFlowButtonClicked: (Boolean) -> Unit
) {
    IconToggleButton(
        checked = selected,
        onCheckedChange = { onTrafficFlowButtonClicked(it) },
        content = {
            Box(
                modifier = Modifier
                    .background(
                        color = when (selected) {
                            true -> MaterialTheme.colorScheme.primary
                            else -> MaterialTheme.colorScheme.background
                        }
                    )
            ) {
                Icon(
                    imageVector = Icons.Outlined.Traffic,
                    contentDescription = null,
                    modifier = Modifier.padding(8.dp),
                    tint = when (selected) {
                        true -> MaterialTheme.colorScheme.onPrimary
                        else -> MaterialTheme.colorScheme.onBackground
                    }
                )
            }
        }
    )
}

/**
 * The map's scheme and traffic toggles; the caller keeps both states.
 */
@Composable
fun MapButtons(
    layers: MutableMap<MapLayerType, Boolean>,
    satellite: MutableState<Boolean>
) {
    // With satellite.value false, a tap passes true, which is written back so the next composition
    // shows the Map icon.
    mapSchemeButton(selected = satellite.value, onMapSchemeButtonClicked = { satellite.value = it })
    // A missing TRAFFIC key counts as off, since null == true is false; the first tap stores true.
    // The button reflects the write only if Compose observes the map, as with a SnapshotStateMap.
    trafficFlowButton(
        selected = layers[MapLayerType.TRAFFIC] == true,
        onTrafficFlowButtonClicked = { layers[MapLayerType.TRAFFIC] = it }
    )
}
