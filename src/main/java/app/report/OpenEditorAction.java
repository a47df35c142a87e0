/*
 * Click action that hands a DialogStateSetter, built from the held CameraCapture and nameState, to
 * onOpen, and then sets visibleState to false.
 */
package app.report;

import app.camera.CameraCapture;

import a8.Function1;
import a8.Function0;

import k0.MutableState;

import M7.Unit;

public final class OpenEditorAction implements Function0 {
    public final Function1 onOpen;
    public final CameraCapture dialog;
    public final MutableState nameState;
    public final MutableState visibleState;

    public OpenEditorAction(
            Function1 onOpen,
            CameraCapture dialog,
            MutableState nameState,
            MutableState visibleState) {
        this.onOpen = onOpen;
        this.dialog = dialog;
        this.nameState = nameState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // A new setter is built on each click. Whoever receives it writes nameState and launches
        // the camera when it later calls the setter with a Boolean.
        DialogStateSetter setter = new DialogStateSetter(this.dialog, this.nameState);
        this.onOpen.invoke(setter);
        Boolean value = Boolean.FALSE;
        // visibleState is cleared only after onOpen returns, so if onOpen throws it stays
        // unchanged.
        this.visibleState.setValue(value);
        return Unit.INSTANCE;
    }
}
