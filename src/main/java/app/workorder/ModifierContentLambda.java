/*
 * Restart body that calls WorkOrderScreenSectionsKt.accessNavigationRow with the modifier, the two
 * flags and the two navigation callbacks captured at construction. The composer comes from h's
 * first argument, while the flags argument is built from the captured changed mask, not from h's
 * second argument.
 */
package app.workorder;

import a8.a_2;
import a8.p_2;
import androidx.compose.ui.g_2;
import app.redux.qe;
import k0.j_2;
import M7.z_2;

public final class ModifierContentLambda implements p_2 {
    public final g_2 modifier;
    /**
     * Forwarded as accessNavigationRow's second argument; secondFlag follows as the third, so the
     * two must not be swapped.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final a_2 onFirstNavigate;
    public final a_2 onSecondNavigate;
    public final int changed;

    public ModifierContentLambda(g_2 modifier, boolean firstFlag, boolean secondFlag, a_2 onFirstNavigate, a_2 onSecondNavigate, int changed) {
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.onFirstNavigate = onFirstNavigate;
        this.onSecondNavigate = onSecondNavigate;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the captured mask before qe.f, e.g. 8 becomes 9.
        int rotatedBits = qe.f(this.changed | 1);
        WorkOrderScreenSectionsKt.accessNavigationRow(this.modifier, this.firstFlag, this.secondFlag, this.onFirstNavigate, this.onSecondNavigate, composer, rotatedBits);
        return z_2.a;
    }
}
