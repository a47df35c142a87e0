/*
 * AppExternalModule variant that only forwards its report element to the parent.
 */
package app.redux;

import app.model.ReportElement;

public final class ReportGroup extends AppExternalModule {
    public ReportGroup(ReportElement reportElement) {
        super(reportElement);
    }
}
