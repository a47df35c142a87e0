/*
 * Click action that builds an EventHandler from the ImagePickerHolder, the value 1 and state,
 * passes it to onOpen, and then sets visibleState to false.
 */
package app.report;

import app.camera.ImagePickerHolder;

import a8.Function1;
import a8.Function0;

import k0.MutableState;

import app.welbetix.EventHandler;

import M7.Unit;

public final class OpenReportAction implements Function0 {
    public final Function1 onOpen;
    public final ImagePickerHolder report;
    public final MutableState state;
    public final MutableState visibleState;

    public OpenReportAction(
            Function1 onOpen,
            ImagePickerHolder report,
            MutableState state,
            MutableState visibleState) {
        this.onOpen = onOpen;
        this.report = report;
        this.state = state;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        EventHandler handler = new EventHandler(this.report, 1, this.state);
        this.onOpen.invoke(handler);
        Boolean value = Boolean.FALSE;
        // This runs only after onOpen returns, so an exception from onOpen leaves visibleState as
        // it was. A new handler is created on each invocation.
        this.visibleState.setValue(value);
        return Unit.INSTANCE;
    }
}
