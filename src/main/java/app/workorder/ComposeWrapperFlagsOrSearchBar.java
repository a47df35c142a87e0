/*
 * Function2 that either renders WorkOrderLabels.showFlags or
 * WorkOrderSections.serviceOrderSearchActionBar, chosen by a selector fixed at construction. The
 * two Object payloads are cast to the types each branch needs, so the constructor arguments must
 * agree with the selector.
 */
package app.workorder;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.welbetix.WorkOrderSections;
import app.redux.EagerSharingStarted;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Go by the types, not the field names. field$flags holds a List or a Modifier, field$description
 * holds the callback, and field$clientName holds the int flag bits.
 */
public final class ComposeWrapperFlagsOrSearchBar implements Function2 {
    public final int field$switching;
    public final Object field$flags;
    public final Function field$description;
    public final int field$clientName;

    /**
     * Parameters map as follows: obj goes to the first payload, payload to the callback, i to the
     * flag bits and i2 to the selector.
     */
    public ComposeWrapperFlagsOrSearchBar(Object obj, Function payload, int i, int i2) {
        this.field$switching = i2;
        this.field$flags = obj;
        this.field$description = payload;
        this.field$clientName = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int spreadBits;
        int i = this.field$switching;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                // Selector 0 needs a List and a Function0; a wrong type throws ClassCastException.
                // The flag bits get bit 0 set, so 2 becomes 3.
                spreadBits = EagerSharingStarted.spreadBits(this.field$clientName | 1);
                WorkOrderLabels.showFlags((List) this.field$flags, (Function0) this.field$description, composer, spreadBits);

                return Unit.INSTANCE;
            default:
                num.getClass();

                // Every other selector needs a Modifier and a Function1, which go to the search
                // action bar with the same adjusted flags.
                spreadBits = EagerSharingStarted.spreadBits(this.field$clientName | 1);
                WorkOrderSections.serviceOrderSearchActionBar((Modifier) this.field$flags, (Function1) this.field$description, composer, spreadBits);

                return Unit.INSTANCE;
        }
    }
}
