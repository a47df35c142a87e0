/*
 * Restart body that calls WorkOrderScreenSectionsKt.reportDetails with the captured report
 * element, two lists, label and nested content, the composer passed to h, and flags derived from
 * the captured changed mask.
 */
package app.workorder;

import a8.p_2;
import app.model.ReportElement;
import app.redux.qe;
import k0.j_2;
import M7.z_2;

import java.util.List;

public final class StringContentLambda implements p_2 {
    public final ReportElement reportElement;
    public final List firstList;
    public final List secondList;
    public final String label;
    /**
     * Nested content passed through unchanged; this class never invokes it itself.
     */
    public final p_2 content;
    public final int changed;

    public StringContentLambda(ReportElement reportElement, List firstList, List secondList, String label, p_2 content, int changed) {
        this.reportElement = reportElement;
        this.firstList = firstList;
        this.secondList = secondList;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before qe.f, e.g. 4 becomes 5.
        int rotatedBits = qe.f(this.changed | 1);
        WorkOrderScreenSectionsKt.reportDetails(this.reportElement, this.firstList, this.secondList, this.label, this.content, composer, rotatedBits);
        return z_2.a;
    }
}
