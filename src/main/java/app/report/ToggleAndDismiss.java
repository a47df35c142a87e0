/*
 * Callback that writes the received Boolean into a MutableState and then calls launchCamera on the
 * held CameraCapture, the same steps DialogStateSetter takes.
 */
package app.report;

import app.camera.CameraCapture;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ToggleAndDismiss implements Function1 {
    public final CameraCapture dismisser;
    public final MutableState state;

    public ToggleAndDismiss(CameraCapture dismisser, MutableState state) {
        this.dismisser = dismisser;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean value = (Boolean) o;
        // A null argument throws here, before the state or the camera is touched.
        value.booleanValue();
        this.state.setValue(value);
        this.dismisser.launchCamera();
        return Unit.INSTANCE;
    }
}
