/*
 * Draws two map-layer toggle buttons bound to state the caller owns: the scheme button reads and
 * writes trafficState, and the traffic button reads and writes the TRAFFIC entry of trafficMap.
 */
package app.welbetix

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.map.MapLayerType
import app.map.mapSchemeButton
import app.map.trafficFlowButton

private class MapLayersLambda(
	private val trafficMap: MutableMap<MapLayerType, Boolean>,
	private val trafficState: MutableState<Boolean>,
) {
	@Composable
	operator fun invoke() {
		mapSchemeButton(
			selected = trafficState.value,
			onMapSchemeButtonClicked = remember { { isShown: Boolean -> trafficState.value = isShown } },
		)
		// A missing TRAFFIC key counts as unselected, and the first click adds the key.
		trafficFlowButton(
			selected = trafficMap[MapLayerType.TRAFFIC] == true,
			onTrafficFlowButtonClicked = remember { { isEnabled: Boolean -> trafficMap[MapLayerType.TRAFFIC] = isEnabled } },
		)
	}
}
