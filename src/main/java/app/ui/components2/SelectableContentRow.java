/*
 * Restart lambda that reruns SchemaUtil.SlotLayout with the two saved content slots, modifier,
 * action callback and original flags when its recompose scope is invalidated.
 */
package app.ui.components2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.redux.SchemaUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SelectableContentRow implements Function2 {
    public final Function2 firstContent;
    public final Modifier modifier;
    public final Function1 onAction;
    public final Function2 secondContent;
    public final int changed;

    /**
     * firstContent, modifier, onAction and secondContent are passed to SlotLayout in that order.
     */
    public SelectableContentRow(Function2 composableLambda, Modifier modifier, Function1 function1, Function2 composableLambda2, int i) {
        this.firstContent = composableLambda;
        this.modifier = modifier;
        this.onAction = function1;
        this.secondContent = composableLambda2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The force bit (1) is added and the flags are normalized by updateChangedFlags, so
        // SlotLayout recomposes on rerun instead of skipping.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function2 composableLambda = this.firstContent;
        Modifier modifier = this.modifier;
        Function1 function1 = this.onAction;
        SchemaUtil.SlotLayout(composableLambda, modifier, function1, this.secondContent, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
