/*
 * One Compose lambda class serving two call sites, chosen by which constructor runs: the first
 * sets kind 0 and renders ViibeWebContent, the second sets kind 1 and renders showContactField.
 * Both paths pass the stored text and the changed bits, with the lowest bit forced on, through
 * EagerSharingStarted.spreadBits.
 */
package app.workorder;

import app.redux.EagerSharingStarted;
import workorder.creation.WorkOrderFieldsKt;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// kind 0: renders the web content; kind 1: renders the contact field.
public final class ComposableHandler implements Function2 {

    public final int kind;

    /**
     * Holds a NavHostController for kind 0 and a Function1 callback for kind 1, and invoke casts
     * it to match.
     */
    public final Object target;

    public final int changed;

    public final String text;

    @Override
    public Object invoke(Object comp, Object i) {
        switch (kind) {
            case 0: {
                // The Integer from the runtime is unboxed but its value is not used, so a null
                // there throws NullPointerException.
                Composer composer = (Composer) comp;
                ((Integer) i).intValue();
                NavHostController navController = (NavHostController) target;
                String brokerCustomerId = text;
                int bits = EagerSharingStarted.spreadBits(changed | 1);
                ViibeWebHost.ViibeWebContent(navController, brokerCustomerId, composer, bits);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) comp;
                ((Integer) i).intValue();
                Function1 onEvent = (Function1) target;
                int bits = EagerSharingStarted.spreadBits(changed | 1);
                WorkOrderFieldsKt.showContactField(text, onEvent, composer, bits);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableHandler(NavHostController navController, String brokerCustomerId, int bits) {
        kind = 0;
        target = navController;
        text = brokerCustomerId;
        changed = bits;
    }

    public ComposableHandler(int bits, String text, Function1 onEvent) {
        kind = 1;
        this.text = text;
        target = onEvent;
        changed = bits;
    }
}
