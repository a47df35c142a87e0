/* Stand-in for the HERE SDK (not served): com.here.sdk.gestures.Gestures, the map view's gesture listeners. */
package com.here.sdk.gestures;

public final class Gestures {
    private TapListener tapListener;

    public void setTapListener(TapListener tapListener) {
        this.tapListener = tapListener;
    }

    public TapListener getTapListener() {
        return tapListener;
    }
}
