/*
 * Serves as three different one-argument callbacks, chosen by kind: 0 formats a LocalDateTime with
 * a DateTimeFormats target, 1 navigates a NavHostController target to the work-order list for an
 * id, and every other kind writes a string into a MutableState target.
 */
package dormerio;

import app.datetime.DateTimeFormats;
import app.navigation.Screen;

import java.time.LocalDateTime;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher implements Function1 {
    public final Object target;
    public final int kind;

    /**
     * The target's type must match kind, or the cast in invoke throws ClassCastException.
     */
    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                LocalDateTime it = (LocalDateTime) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return ((DateTimeFormats) target).formatDateTime(it);
            }
            case 1: {
                String id = (String) value;
                Intrinsics.checkNotNullParameter(id, "it");
                Screen.ServiceOrderWorkOrderList destination = new Screen.ServiceOrderWorkOrderList(id);
                ((NavHostController) target).navigate(destination, null, null);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1, negatives included, ends up here.
            default: {
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                ((MutableState) target).setValue(it);
                return Unit.INSTANCE;
            }
        }
    }
}
