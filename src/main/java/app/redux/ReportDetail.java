/*
 * AppExternalModule variant that only forwards its report element to the parent.
 */
package app.redux;

import app.model.ReportElement;

public final class ReportDetail extends AppExternalModule {
    public ReportDetail(ReportElement reportElement) {
        super(reportElement);
    }
}
