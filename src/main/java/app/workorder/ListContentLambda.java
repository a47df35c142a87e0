/*
 * Restart body that calls WorkOrderLabels.showEntries with the captured entries list, the composer
 * passed to h, and the captured changed mask with bit 0 set, passed through qe.f.
 */
package app.workorder;

import a8.p_2;
import app.redux.qe;
import k0.j_2;
import M7.z_2;

import java.util.List;

public final class ListContentLambda implements p_2 {
    /**
     * Typed as Object although the constructor only accepts a List; h casts it back to List.
     */
    public final Object entries;
    public final int changed;

    public ListContentLambda(List entries, int changed) {
        this.entries = entries;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        ((Integer) changedArg).getClass();
        int rotatedBits = qe.f(this.changed | 1);
        WorkOrderLabels.showEntries((List) this.entries, composer, rotatedBits);
        return z_2.a;
    }
}
