package app.ui.components2;

import app.redux.EagerSharingStarted;
import app.redux.SchemaUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes SchemaUtil.SlotLayout with the captured slots, modifier and callback. The captured
 * flags are passed with bit 0 set.
 */
public final class SelectableContentRow implements Function2 {
    public final s0.a_2 firstContent;
    public final androidx.compose.ui.g_2 modifier;
    public final Function1 onAction;
    public final s0.a_2 secondContent;
    public final int changed;

    public SelectableContentRow(s0.a_2 composableLambda, androidx.compose.ui.g_2 modifier, Function1 function1, s0.a_2 composableLambda2, int i) {
        this.firstContent = composableLambda;
        this.modifier = modifier;
        this.onAction = function1;
        this.secondContent = composableLambda2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0.j_2 composer = (k0.j_2) obj;
        ((Integer) obj2).intValue();
        int spreadBits = EagerSharingStarted.spreadBits(this.changed | 1);
        s0.a_2 composableLambda = this.firstContent;
        androidx.compose.ui.g_2 modifier = this.modifier;
        Function1 function1 = this.onAction;
        SchemaUtil.SlotLayout(composableLambda, modifier, function1, this.secondContent, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
