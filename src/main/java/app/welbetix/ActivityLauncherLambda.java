/*
 * Packs the arguments of one of two composable calls so the call can be replayed later as a
 * two-argument function that takes a Composer and an Integer. Each constructor fixes mode and
 * fills the shared value, label and onClick fields with that call's types. invoke switches on
 * mode, casts the fields back and calls the matching composable with the Composer it receives. The
 * constructor used must agree with the casts in invoke, or a ClassCastException follows.
 */
package app.welbetix;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.charge.ChargeDetailComposablesKt;
import app.model.Charge;
import app.redux.EagerSharingStarted;
import app.workorders.SummaryItems;
import java.util.List;
import androidx.compose.runtime.Composer;

/**
 * One class for two composables: mode 0 renders WelbeTixList, mode 1 renders ChargeCard.
 * The types held in value, label and onClick change with mode.
 */
public final class ActivityLauncherLambda implements Function2 {
    /**
     * Chooses the branch in invoke: the list constructor sets 0 and the charge constructor sets 1.
     * Any value other than 0 takes the charge branch.
     */
    public final int mode;
    public final Function onClick;
    public final Object value;
    public final int flags;
    public final Modifier modifier;
    public final Object label;

    public ActivityLauncherLambda(List items, SummaryItems theme, Modifier modifier, Function1 onItemClick, int flags) {
        this.modifier = modifier;
        this.value = items;
        this.label = theme;
        this.onClick = onItemClick;
        this.flags = flags;
        this.mode = 0;
    }

    public ActivityLauncherLambda(Modifier modifier, Charge charge, String label, Function0 onClick, int flags) {
        this.mode = 1;
        this.value = charge;
        this.label = label;
        this.onClick = onClick;
        this.flags = flags;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object value, Object label) {
        final int mode = this.mode;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) value;
                Integer changed = (Integer) label;
                // The result is discarded. The cast and the unboxing only make a null or
                // non-Integer second argument fail here.
                changed.intValue();
                // Bit 0 is set on the captured flags before spreadBits, and the result is passed
                // on. The changed value received by invoke plays no part in it.
                final int flags = EagerSharingStarted.spreadBits(this.flags | 1);
                final List items = (List) this.value;
                final SummaryItems theme = (SummaryItems) this.label;
                final Modifier modifier = this.modifier;
                final Function1 onItemClick = (Function1) this.onClick;
                WelbeTixListKt.WelbeTixList(items, theme, modifier, onItemClick, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) value;
                Integer changed = (Integer) label;
                changed.intValue();
                final int flags = EagerSharingStarted.spreadBits(this.flags | 1);
                final String label2 = (String) this.label;
                final Function0 onClick = (Function0) this.onClick;
                ChargeDetailComposablesKt.ChargeCard(modifier, (Charge) this.value, label2, onClick, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
