/*
 * Submit action that always sends the Submit edit event first. If the report, the second element
 * and that element's id are all present, it then sends a ValidateSection event. That event carries
 * the element's id, the settings locale and a true flag.
 */
package app.workorder.report;

import app.model.ReportElement;

import app.parcel.SettingsData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReportSubmitAction implements Function0 {
    public final ReportElement $photo;
    public final Function1 $onEvent;
    public final ReportElement $report;
    public final SettingsData $state;

    public ReportSubmitAction(Function1 action1, ReportElement reportElement, ReportElement reportElement2, SettingsData settingsData) {
        this.$onEvent = action1;
        this.$report = reportElement;
        this.$photo = reportElement2;
        this.$state = settingsData;
    }

    @Override
    public final Object invoke() {
        Function1 onEvent = this.$onEvent;
        onEvent.invoke(ReportEvent.EditEvent.Submit.INSTANCE);
        ReportElement report = this.$report;
        // A missing report, element or id only skips the validation. Submit has already gone out
        // and is not undone. The settings are read only on this path.
        if (report != null) {
            ReportElement photo = this.$photo;
            if (photo != null) {
                String id = photo.id;
                if (id != null) {
                    onEvent.invoke(new ReportEvent.EditEvent.ValidateSection(report, id, this.$state.locale, true));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
