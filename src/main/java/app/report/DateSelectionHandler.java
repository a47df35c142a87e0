/*
 * One-argument callback with two modes chosen by kind. Mode 0 formats a selected LocalDate with
 * the DateTimeFormats held in formatter and passes the text to a Function1 target. Any other kind
 * treats target as a LinkedSectionActivityViewModel and formatter as a ReportElement, and hands
 * both to a new UpdateReportElementBusinessUrlCoroutine along with the received element.
 */
package app.report;

import app.model.ReportElement;

import app.activity.LinkedSectionActivityViewModel;
import app.activity.UpdateReportElementBusinessUrlCoroutine;

import app.datetime.DateTimeFormats;

import a8.Function1;

import b8.Intrinsics;

import java.time.LocalDate;

import M7.Unit;

public final class DateSelectionHandler implements Function1 {
    public final int kind;
    public final Object target;
    public final Object formatter;

    /**
     * The formatter slot is typed Object because its meaning depends on kind: it holds a
     * DateTimeFormats in mode 0 and a ReportElement otherwise.
     */
    public DateSelectionHandler(Object target, int kind, Object formatter) {
        this.kind = kind;
        this.target = target;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                {
                    LocalDate date = (LocalDate) o;
                    Intrinsics.checkNotNullParameter(date, "selectedDate");
                    String s = ((DateTimeFormats) this.formatter).formatDate(date);
                    // A null result from formatDate becomes an empty string, so the callback never
                    // receives null.
                    String s2 = s == null ? "" : s;
                    ((Function1) this.target).invoke(s2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ReportElement reportElement = (ReportElement) o;
                    Intrinsics.checkNotNullParameter(reportElement, "reportElement");
                    LinkedSectionActivityViewModel viewModel =
                            (LinkedSectionActivityViewModel) this.target;
                    ReportElement report = (ReportElement) this.formatter;
                    Intrinsics.checkNotNullParameter(report, "report");
                    // Both the received element and the captured report are checked for null
                    // first, so a null in either throws before the coroutine object is created.
                    l8.f_2.b(
                            androidx.lifecycle.S_2.a(viewModel),
                            l8.r0_2.e,
                            null,
                            new UpdateReportElementBusinessUrlCoroutine(
                                    viewModel, report, reportElement, null),
                            2);
                    return Unit.INSTANCE;
                }
        }
    }
}
