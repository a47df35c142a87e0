/*
 * Holds the arguments for one of two composable calls and replays that call when h runs, picking
 * it by kind. Kind 0 calls WorkOrderItemKt.showScheduleEnd with value cast to g_2 and extra cast
 * to String. Any other kind calls AnnotationsNavigationKt.AnnotationCard with an AnnotationEntity
 * and a K0.d_2. Both paths return M7.z_2.a.
 */
package app.workorders;

import androidx.compose.ui.g_2;

import annotations.AnnotationsNavigationKt;
import app.model.AnnotationEntity;
import app.redux.EagerSharingStarted;

public final class ActionLambda implements a8.p_2 {
    /**
     * Only 0 is special; every other value takes the AnnotationCard path, so value and extra must
     * hold that path's types or the casts in h throw ClassCastException.
     */
    public final int kind;
    public final Object value;
    public final Object extra;
    public final int flags;

    /**
     * flags comes before kind, so swapping the two ints at a call site still compiles.
     */
    public ActionLambda(int flags, int kind, Object value, Object extra) {
        super();
        this.kind = kind;
        this.value = value;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerObject, Object changed) {
        k0.j_2 composer = (k0.j_2) composerObject;
        Integer arg = (Integer) changed;
        switch (kind) {
            case 0: {
                // The changed value itself is never used; this call only makes a null argument
                // throw NullPointerException.
                arg.getClass();
                // Bit 0 is forced on before spreading, so stored flags 6 are passed on as
                // spreadBits(7).
                WorkOrderItemKt.showScheduleEnd((g_2) this.value, (String) extra, composer, EagerSharingStarted.spreadBits(this.flags | 1));
                return M7.z_2.a;
            }
            default: {
                arg.intValue();
                int flags = EagerSharingStarted.spreadBits(this.flags | 1);
                AnnotationsNavigationKt.AnnotationCard((AnnotationEntity) this.value, (K0.d_2) extra, composer, flags);
                return M7.z_2.a;
            }
        }
    }
}
