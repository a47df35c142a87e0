package app.ui.components2;

import Composer.Companion.Empty.1;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composed modifier that makes the receiver clickable with onClick. One interaction source is kept
 * per composition.
 */
public final class FocusableComposed implements Function3 {
    public final Function0<Unit> onClick;

    public FocusableComposed(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier composed = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.f(composed, "$this$composed");
        composer.K(1781855504);
        composer.K(1552572467);
        Object interactionSlot = composer.g();
        j_2$a_2$a emptySlot = Composer.Companion.a;
        // The interaction source is created only while the slot is empty and is never replaced.
        // This keeps the same instance across recompositions.
        if (interactionSlot == emptySlot) {
            interactionSlot = new MutableInteractionSourceImpl();
            composer.x(interactionSlot);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) interactionSlot;
        composer.w();
        composer.K(1552573753);
        Function0<Unit> onClick = this.onClick;
        boolean onClickChanged = composer.J(onClick);
        Object clickSlot = composer.g();
        // OnClickWrapper is rebuilt when onClick checks as changed, so a new lambda reaches the
        // clickable.
        if (onClickChanged || clickSlot == emptySlot) {
            clickSlot = new OnClickWrapper(onClick);
            composer.x(clickSlot);
        }
        Function0 clickAction = (Function0) clickSlot;
        composer.w();
        Modifier clickable = ClickableKt.b(composed, interactionSource, null, false,
                null, clickAction, 28);
        // This w closes the outer K opened first. The nesting must stay balanced.
        composer.w();
        return clickable;
    }
}
