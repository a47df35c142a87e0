/*
 * Callback that stores the received Boolean in a MutableState and then calls launchCamera on the
 * held CameraCapture.
 */
package app.report;

import app.camera.CameraCapture;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class DialogStateSetter implements Function1 {
    public final CameraCapture dialog;
    public final MutableState state;

    public DialogStateSetter(CameraCapture dialog, MutableState state) {
        this.dialog = dialog;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean value = (Boolean) o;
        // A null argument throws here, before the state is written or launchCamera is called.
        value.booleanValue();
        this.state.setValue(value);
        this.dialog.launchCamera();
        return Unit.INSTANCE;
    }
}
