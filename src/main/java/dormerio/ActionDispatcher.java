package dormerio;

import app.datetime.DateTimeFormats;
import app.navigation.Screen;

import java.time.LocalDateTime;

public final class ActionDispatcher implements a8.l_2 {
    public final Object target;
    public final int kind;

    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object j(Object value) {
        // kind decides the target's type: 0 a formatter returning text, 1 a navigator, otherwise a
        // state that takes the string.
        switch (kind) {
            case 0: {
                LocalDateTime it = (LocalDateTime) value;
                b8.l_2.f(it, "it");
                // Only this branch returns a value; the other branches return the unit result.
                return ((DateTimeFormats) target).formatDateTime(it);
            }
            case 1: {
                String id = (String) value;
                b8.l_2.f(id, "it");
                Screen.ServiceOrderWorkOrderList destination = new Screen.ServiceOrderWorkOrderList(id);
                q2.k_2.o((q2.N_2) target, destination, null, 6);
                return M7.z_2.a;
            }
            default: {
                String it = (String) value;
                b8.l_2.f(it, "it");
                ((k0.s0_2) target).setValue(it);
                return M7.z_2.a;
            }
        }
    }
}
