package app.redux;

import g0.A0_2;
import g0.Q4_2;
import g0.R4_2;
import g0.z0_2;
import k0.j_2;

/**
 * Compose outlines R8 merged into WorkOrderMapper, moved here unchanged (nothing calls them).
 */
public final class WorkOrderMapperComposeOutlines {

    public static Q4_2 currentTextStyle(j_2 composer) {
        return (Q4_2)composer.M(R4_2.b);
    }

    public static z0_2 currentColor(j_2 composer) {
        return (z0_2)composer.M(A0_2.a_5);
    }

}
