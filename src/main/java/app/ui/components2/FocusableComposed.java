/*
 * Modifier factory for a composed block that turns the receiver modifier into a clickable one. Two
 * remembered slots live in nested replace groups: an interaction source created once per
 * composition position, and an OnClickWrapper around onClick that is rebuilt only when the
 * composer reports onClick changed. The result is clickable applied to the receiver with that
 * source and the wrapper as the click action. The replace-group starts and ends must stay balanced
 * in this order, or the composer's slot table falls out of step.
 */
package app.ui.components2;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.ComposeJavaWrappersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(composed, "$this$composed");
        composer.startReplaceGroup(1781855504);
        composer.startReplaceGroup(1552572467);
        Object interactionSlot = composer.rememberedValue();
        Object emptySlot = Composer.Companion.getEmpty();
        // The empty sentinel means first composition at this spot, so the source is created and
        // stored; later passes reuse the same instance.
        if (interactionSlot == emptySlot) {
            interactionSlot = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(interactionSlot);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) interactionSlot;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1552573753);
        Function0<Unit> onClick = this.onClick;
        boolean onClickChanged = composer.changed(onClick);
        Object clickSlot = composer.rememberedValue();
        // Rebuilding on change keeps the wrapper pointing at the latest onClick; otherwise the
        // cached wrapper is reused.
        if (onClickChanged || clickSlot == emptySlot) {
            clickSlot = new OnClickWrapper(onClick);
            composer.updateRememberedValue(clickSlot);
        }
        Function0 clickAction = (Function0) clickSlot;
        composer.endReplaceGroup();
        Modifier clickable = ComposeJavaWrappersKt.clickable(composed, interactionSource, null, false,
                null, clickAction, 28);
        composer.endReplaceGroup();
        return clickable;
    }
}
