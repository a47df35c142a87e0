package app.location;

import Unit;

import Function0;

import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stops the service using an explicit intent built from the callback's context and service class.
 */
public final class StopServiceAction implements a_2 {
    public final LocationUpdateCallback callback;

    public StopServiceAction(LocationUpdateCallback locationUpdateCallback) {
        super();
        this.callback = locationUpdateCallback;
    }

    @Override
    public final Object a() {
        Intent intent = new Intent(
                this.callback.context,
                this.callback.serviceClass
        );
        this.callback.context.stopService(intent);
        return z_2.a;
    }
}
