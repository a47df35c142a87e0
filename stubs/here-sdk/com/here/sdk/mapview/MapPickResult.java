/* Stand-in for the HERE SDK (not served): com.here.sdk.mapview.MapPickResult, what lies under a picked area. */
package com.here.sdk.mapview;

public final class MapPickResult {
    private final PickMapItemsResult mapItems;

    MapPickResult(PickMapItemsResult mapItems) {
        this.mapItems = mapItems;
    }

    public PickMapItemsResult getMapItems() {
        return mapItems;
    }
}
