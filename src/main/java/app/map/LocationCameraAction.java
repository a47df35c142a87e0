/*
 * Recenters the map on the user. It launches a location fetch in the view model's coroutine scope,
 * then reads the current location state. If a location is set, it updates the location indicator
 * with a camera update that looks at those coordinates. The launch is not awaited, so the camera
 * uses the value present at call time rather than the newly fetched one.
 */
package app.map;

import androidx.lifecycle.ViewModelKt;

import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.GeoCoordinatesUpdate;
import com.here.sdk.core.Location;
import com.here.sdk.mapview.LocationIndicator;
import com.here.sdk.mapview.MapCameraUpdateFactory;

import app.model.Location2;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.State;

public final class LocationCameraAction implements Function0 {
    public final MapViewModel scope;
    public final State location;
    public final State locationIndicator;

    public LocationCameraAction(MapViewModel mapViewModel, State stateHolder, State stateHolder2) {
        this.scope = mapViewModel;
        this.location = stateHolder;
        this.locationIndicator = stateHolder2;
    }

    @Override
    public final Object invoke() {
        MapViewModel mapViewModel = this.scope;
        // The fetch runs in viewModelScope with the default start mode, so it is cancelled when
        // the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(mapViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchLocationCoroutine(mapViewModel, null));
        Location2 location2 = (Location2) this.location.getValue();
        Unit unit;
        // A null location leaves the map untouched; both branches return Unit.
        if (location2 != null) {
            GeoCoordinates geoCoordinates = new GeoCoordinates(location2.latitude, location2.longitude);
            Location location = new Location(geoCoordinates);
            ((LocationIndicator) this.locationIndicator.getValue()).updateLocation(location, MapCameraUpdateFactory.lookAt(new GeoCoordinatesUpdate(location.coordinates)));
            unit = Unit.INSTANCE;
        } else {
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
