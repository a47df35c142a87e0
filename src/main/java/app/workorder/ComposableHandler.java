package app.workorder;

import app.redux.EagerSharingStarted;
import workorder.creation.WorkOrderFieldsKt;

// kind 0: renders the web content; kind 1: renders the contact field.
public final class ComposableHandler implements a8.p_2 {

    public final int kind;

    public final Object target;

    public final int changed;

    public final String text;

    @Override
    public Object h(Object comp, Object i) {
        switch (kind) {
            case 0: {
                k0.j_2 composer = (k0.j_2) comp;
                ((Integer) i).intValue();
                q2.N_2 navController = (q2.N_2) target;
                // For kind 0, text holds the customer id; for kind 1 it holds the field value.
                String brokerCustomerId = text;
                // The lowest bit is always set before spreading, e.g. changed 4 becomes 5.
                int bits = EagerSharingStarted.spreadBits(changed | 1);
                ViibeWebHost.ViibeWebContent(navController, brokerCustomerId, composer, bits);
                return M7.z_2.a;
            }
            // Any kind other than 0 lands here, but the constructors only ever set 0 or 1.
            default: {
                k0.j_2 composer = (k0.j_2) comp;
                ((Integer) i).intValue();
                a8.l_2 onEvent = (a8.l_2) target;
                int bits = EagerSharingStarted.spreadBits(changed | 1);
                WorkOrderFieldsKt.showContactField(text, onEvent, composer, bits);
                return M7.z_2.a;
            }
        }
    }

    /**
     * Fixes kind 0. The target must be a q2.N_2.
     */
    public ComposableHandler(q2.N_2 navController, String brokerCustomerId, int bits) {
        kind = 0;
        target = navController;
        text = brokerCustomerId;
        changed = bits;
    }

    /**
     * Fixes kind 1. The target is the callback passed to the contact field.
     */
    public ComposableHandler(int bits, String text, a8.l_2 onEvent) {
        kind = 1;
        this.text = text;
        target = onEvent;
        changed = bits;
    }
}
