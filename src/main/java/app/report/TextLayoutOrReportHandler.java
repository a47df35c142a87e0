/*
 * One-argument callback with two modes. Kind 0 receives a TextLayoutResult and writes a Boolean
 * read from it into a MutableState. Any other kind receives a ReportElement and passes it to the
 * view model's updateReportElement with UpdateMode.DEFAULT.
 */
package app.report;

import app.model.ReportElement;
import app.model.UpdateMode;

import a8.Function1;

import b8.Intrinsics;

import k0.MutableState;

import app.activity.LinkedSectionActivityViewModel;

import f1.TextLayoutResult;

import M7.Unit;

public final class TextLayoutOrReportHandler implements Function1 {
    public final int kind;
    public final Object target;

    public TextLayoutOrReportHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                {
                    TextLayoutResult textLayout = (TextLayoutResult) o;
                    // A null layout throws here, before the state is written.
                    Intrinsics.checkNotNullParameter(textLayout, "textLayout");
                    Boolean value = textLayout.e();
                    ((MutableState) this.target).setValue(value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ReportElement reportElement = (ReportElement) o;
                    Intrinsics.checkNotNullParameter(reportElement, "reportElement");
                    // The mode is fixed at DEFAULT for every element, and a null element has
                    // already thrown before the update.
                    UpdateMode mode = UpdateMode.DEFAULT;
                    ((LinkedSectionActivityViewModel) this.target).updateReportElement(reportElement, mode);
                    return Unit.INSTANCE;
                }
        }
    }
}
