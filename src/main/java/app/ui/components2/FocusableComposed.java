package app.ui.components2;

import k0.j_2$a_2$a;

/**
 * Composed modifier that makes the receiver clickable with onClick. One interaction source is kept
 * per composition.
 */
public final class FocusableComposed implements a8.q_2 {
    public final a8.a_2<M7.z_2> onClick;

    public FocusableComposed(a8.a_2<M7.z_2> onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object modifierArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.g_2 composed = (androidx.compose.ui.g_2) modifierArg;
        k0.j_2 composer = (k0.j_2) composerArg;
        ((Number) changedArg).intValue();
        b8.l_2.f(composed, "$this$composed");
        composer.K(1781855504);
        composer.K(1552572467);
        Object interactionSlot = composer.g();
        j_2$a_2$a emptySlot = k0.j_2.a_2.a;
        // The interaction source is created only while the slot is empty and is never replaced.
        // This keeps the same instance across recompositions.
        if (interactionSlot == emptySlot) {
            interactionSlot = new U.k_2();
            composer.x(interactionSlot);
        }
        U.j_2 interactionSource = (U.j_2) interactionSlot;
        composer.w();
        composer.K(1552573753);
        a8.a_2<M7.z_2> onClick = this.onClick;
        boolean onClickChanged = composer.J(onClick);
        Object clickSlot = composer.g();
        // OnClickWrapper is rebuilt when onClick checks as changed, so a new lambda reaches the
        // clickable.
        if (onClickChanged || clickSlot == emptySlot) {
            clickSlot = new OnClickWrapper(onClick);
            composer.x(clickSlot);
        }
        a8.a_2 clickAction = (a8.a_2) clickSlot;
        composer.w();
        androidx.compose.ui.g_2 clickable = androidx.compose.foundation.b_2.b(composed, interactionSource, null, false,
                null, clickAction, 28);
        // This w closes the outer K opened first. The nesting must stay balanced.
        composer.w();
        return clickable;
    }
}
