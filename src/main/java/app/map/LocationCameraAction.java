package app.map;

import androidx.lifecycle.ViewModelKt;

import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.GeoCoordinatesUpdate;
import com.here.sdk.core.Location;
import com.here.sdk.mapview.LocationIndicator;
import com.here.sdk.mapview.MapCameraUpdateFactory;

import app.model.Location2;

import common.UnitValue;

import coroutines.CoroutineLauncher;

import functions.Action0;

import runtime.StateHolder;

/**
 * Starts a location fetch and centers the indicator and camera on the last known location.
 */
public final class LocationCameraAction implements Action0 {
    public final MapViewModel scope;
    public final StateHolder location;
    public final StateHolder locationIndicator;

    public LocationCameraAction(MapViewModel mapViewModel, StateHolder stateHolder, StateHolder stateHolder2) {
        this.scope = mapViewModel;
        this.location = stateHolder;
        this.locationIndicator = stateHolder2;
    }

    @Override
    public final Object invoke() {
        MapViewModel mapViewModel = this.scope;
        // The fetch is launched in the view model scope and not awaited, so the camera below uses
        // the location already held in state.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mapViewModel), null, null, new FetchLocationCoroutine(mapViewModel, null), 3);
        Location2 location2 = (Location2) this.location.getValue();
        UnitValue unit;
        // With no location yet, only the fetch runs.
        if (location2 != null) {
            GeoCoordinates geoCoordinates = new GeoCoordinates(location2.latitude, location2.longitude);
            Location location = new Location(geoCoordinates);
            ((LocationIndicator) this.locationIndicator.getValue()).updateLocation(location, MapCameraUpdateFactory.lookAt(new GeoCoordinatesUpdate(location.coordinates)));
            unit = UnitValue.INSTANCE;
        } else {
            unit = UnitValue.INSTANCE;
        }
        return unit;
    }
}
