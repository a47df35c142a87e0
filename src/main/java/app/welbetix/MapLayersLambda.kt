package app.welbetix

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.map.DefaultMapSchemeButton
import app.map.MapLayerType
import app.map.TrafficFlowButton

private class MapLayersLambda(
	private val trafficMap: MutableMap<MapLayerType, Boolean>,
	private val trafficState: MutableState<Boolean>,
) {
	@Composable
	operator fun invoke() {
		DefaultMapSchemeButton(
			showTraffic = trafficState.value,
			onToggle = remember { { isShown: Boolean -> trafficState.value = isShown } },
		)
		TrafficFlowButton(
			isEnabled = trafficMap[MapLayerType.TRAFFIC] == true,
			onToggle = remember { { isEnabled: Boolean -> trafficMap[MapLayerType.TRAFFIC] = isEnabled } },
		)
	}
}
