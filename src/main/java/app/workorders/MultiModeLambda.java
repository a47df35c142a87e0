package app.workorders;

import androidx.compose.ui.g_2;

import app.model.AbstractWorkOrder;
import app.navigation.SynchronizationStateBannerKt;
import app.redux.EagerSharingStarted;
import app.redux.IntChoice;
import app.tree.visit.ComposeComponentsKt;

/**
 * One class covers three calls, chosen by mode: 0 shows an order status, 1 a synchronization
 * banner, and 2 or any other value a titled container.
 */
public final class MultiModeLambda implements a8.p_2 {

    public final int mode;
    public final g_2 modifier;
    public final Object payload;

    public final Object extra;
    public final int flags;

    /**
     * Mode numbers follow the call, not the constructor order: this constructor sets 0, the next
     * one 2, and the last one 1.
     */
    public MultiModeLambda(g_2 modifier, AbstractWorkOrder order, String text, int flags) {
        super();
        mode = 0;
        this.modifier = modifier;
        payload = order;
        this.extra = text;
        this.flags = flags;
    }

    /**
     * As in mode 0, the String goes into extra, and payload holds the content.
     */
    public MultiModeLambda(g_2 modifier, String title, s0.a_2 content, int flags) {
        super();
        mode = 2;
        this.modifier = modifier;
        this.extra = title;
        payload = content;
        this.flags = flags;
    }

    /**
     * Mode 1 stores the choice in payload and the action in extra, so extra is not always a
     * String.
     */
    public MultiModeLambda(IntChoice choice, g_2 modifier, a8.a_2 action, int flags) {
        super();
        mode = 1;
        payload = choice;
        this.modifier = modifier;
        this.extra = action;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerObject, Object changed) {
        k0.j_2 composer = (k0.j_2) composerObject;
        Integer arg = (Integer) changed;
        switch (mode) {
            case 0: {
                arg.intValue();
                int flags = EagerSharingStarted.spreadBits(this.flags | 1);
                WorkOrderItemKt.showOrderStatus(this.modifier, (AbstractWorkOrder) this.payload, (String) this.extra, composer, flags);
                return M7.z_2.a;
            }
            case 1: {
                arg.getClass();
                int flags = EagerSharingStarted.spreadBits(this.flags | 1);
                IntChoice choice = (IntChoice) payload;
                g_2 modifier = this.modifier;
                a8.a_2 action = (a8.a_2) this.extra;
                SynchronizationStateBannerKt.SynchronizationStateBanner(choice, modifier, action, composer, flags);
                return M7.z_2.a;
            }
            default: {
                arg.getClass();
                int flags = EagerSharingStarted.spreadBits(this.flags | 1);
                g_2 modifier = this.modifier;
                String extra = (String) this.extra;
                s0.a_2 payload = (s0.a_2) this.payload;
                ComposeComponentsKt.titledContainer(modifier, extra, payload, composer, flags);
                return M7.z_2.a;
            }
        }
    }
}
