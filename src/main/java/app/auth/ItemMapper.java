/*
 * A one-argument callback with two modes chosen by id. Id 0 null-checks a string and returns Unit.
 * Any other id returns the hierarchy field of the given non-null report element.
 */
package app.auth;

import app.model.ReportElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemMapper implements Function1 {
    public final int id;

    public ItemMapper(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            default:
                ReportElement reportElement = (ReportElement) obj;
                Intrinsics.checkNotNullParameter(reportElement, "it");
                return reportElement.hierarchy;
        }
    }
}
