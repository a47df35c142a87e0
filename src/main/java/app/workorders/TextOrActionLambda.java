/*
 * Holds the arguments for one of two composable calls and replays it on invoke according to kind.
 * Kind 0 calls WorkOrderItemKt.showSiteDescription with value cast to String. Any other kind calls
 * InputFieldsKt.ActionIcon with value cast to Function0. Both set bit 0 of flags, spread it with
 * EagerSharingStarted.spreadBits and return Unit.INSTANCE.
 */
package app.workorders;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.model.InputFieldsKt;
import app.redux.EagerSharingStarted;

public final class TextOrActionLambda implements Function2 {
    /**
     * Only 0 selects the site-description path; any other value casts value to Function0.
     */
    public final int kind;
    public final Modifier modifier;
    /**
     * Its type depends on kind, a String or a Function0; a mismatch throws ClassCastException in
     * invoke.
     */
    public final Object value;
    public final int flags;

    /**
     * kind is the last parameter here and flags the third, so both ints follow the value.
     */
    public TextOrActionLambda(Modifier modifier, Object value, int flags, int kind) {
        super();
        this.kind = kind;
        this.modifier = modifier;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Integer arg = (Integer) changed;

        switch (kind) {
            case 0: {
                // The unboxing only rejects a null changed argument; the number is unused.
                arg.intValue();
                WorkOrderItemKt.showSiteDescription(this.modifier, (String) this.value, composer, EagerSharingStarted.spreadBits(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                arg.getClass();
                // For example, stored flags 6 become spreadBits(7).
                int flags = EagerSharingStarted.spreadBits(this.flags | 1);
                InputFieldsKt.ActionIcon(this.modifier, (Function0) this.value, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
