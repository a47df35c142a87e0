/*
 * Zero-argument action with two forms, fixed by the constructor that built it. Kind 0 clears a
 * loading flag, then sends a ValidateSection event with the report, a string id and the settings
 * locale. Kind 1 branches on a photo source: the first constant sends a ToggleAndDismiss, and the
 * second flips a boolean state. The generic fields hold different types in each form, so each
 * branch casts them back.
 */
package app.workorder.report;

import androidx.compose.runtime.MutableState;

import app.camera.CameraCapture;

import app.model.PhotoSource2;
import app.model.ReportElement;

import app.parcel.SettingsData;

import app.report.ToggleAndDismiss;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReportActionHandler implements Function0 {
    public final int kind;
    public final Function1 $onEvent;
    public final Object $report;
    public final Object $extra;
    public final Object $stateObject;
    public final MutableState $loading$delegate;

    public ReportActionHandler(Function1 action1, ReportElement reportElement, String str, SettingsData settingsData, MutableState mutableState) {
        this.kind = 0;
        this.$onEvent = action1;
        this.$report = reportElement;
        this.$extra = str;
        this.$stateObject = settingsData;
        this.$loading$delegate = mutableState;
    }

    /**
     * In this form $extra holds the camera capture and $stateObject holds the toggled state.
     * $loading$delegate is passed on into ToggleAndDismiss.
     */
    public ReportActionHandler(PhotoSource2 photoSource2, Function1 action1, CameraCapture reportActionCallback, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.$report = photoSource2;
        this.$onEvent = action1;
        this.$extra = reportActionCallback;
        this.$loading$delegate = mutableState;
        this.$stateObject = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The flag is reset before the event is sent. The UI leaves its loading state even
                // if handling the event throws.
                this.$loading$delegate.setValue(Boolean.FALSE);
                SettingsData settingsData = (SettingsData) this.$stateObject;
                ReportElement reportElement = (ReportElement) this.$report;
                String str = (String) this.$extra;
                String str2 = settingsData.locale;
                this.$onEvent.invoke(new ReportEvent.EditEvent.ValidateSection(reportElement, str, str2, true));
                return Unit.INSTANCE;
            default:
                int ordinal = ((PhotoSource2) this.$report).ordinal();
                if (ordinal == 0) {
                    CameraCapture reportActionCallback = (CameraCapture) this.$extra;
                    this.$onEvent.invoke(new ToggleAndDismiss(reportActionCallback, this.$loading$delegate));
                } else if (ordinal == 1) {
                    MutableState mutableState = (MutableState) this.$stateObject;
                    mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                } else {
                    // Any PhotoSource2 constant past the first two ends here with an exception.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
        }
    }
}
