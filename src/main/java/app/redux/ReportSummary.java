/*
 * AppExternalModule variant holding a report element, which is null-checked after being passed to
 * the parent constructor.
 */
package app.redux;

import kotlin.jvm.internal.Intrinsics;

import app.model.ReportElement;

public final class ReportSummary extends AppExternalModule {
    public ReportSummary(ReportElement reportElement) {
        super(reportElement);
        Intrinsics.checkNotNullParameter(reportElement, "reportElement");
    }
}
