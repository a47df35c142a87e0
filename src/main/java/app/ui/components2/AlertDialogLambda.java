/*
 * Restart lambda that reruns iconButton with the modifier, text, painter, composable lambda and
 * onConfirm it stored from one call, so the Compose runtime can rerun that scope. invoke takes the
 * Composer from its first argument. It passes the stored changed flags with bit 0 set through
 * spreadBits, so the rerun is forced rather than skipped as unchanged.
 */
package app.ui.components2;

import androidx.compose.ui.Modifier;
import app.tree.visit.ComposeComponentsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import app.redux.EagerSharingStarted;
import androidx.compose.runtime.Composer;

public final class AlertDialogLambda implements Function2 {

    public final Modifier modifier;

    public final String text;

    public final Painter painter;

    public final ComposableLambda composableLambda;

    public final Function0 onConfirm;
    public final int changed;

    public AlertDialogLambda(Modifier modifier, String text, Painter painter, ComposableLambda composableLambda, Function0 onConfirm, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.painter = painter;
        this.composableLambda = composableLambda;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The arguments go in the order the constructor received them, with the Composer and flags
        // last.
        ComposeComponentsKt.iconButton(this.modifier, this.text, this.painter, this.composableLambda, this.onConfirm, composer, EagerSharingStarted.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
