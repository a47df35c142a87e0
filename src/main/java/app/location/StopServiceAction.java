/*
 * Stops the service whose class the callback holds, through an explicit intent built with the
 * callback's application.
 */
package app.location;

import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StopServiceAction implements Function0<Object> {
    public final LocationUpdateCallback callback;

    public StopServiceAction(LocationUpdateCallback locationUpdateCallback) {
        super();
        this.callback = locationUpdateCallback;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(
                this.callback.application,
                this.callback.serviceClass
        );
        // Stopping a service that is not running does nothing, so repeated calls have no further
        // effect.
        this.callback.application.stopService(intent);
        return Unit.INSTANCE;
    }
}
