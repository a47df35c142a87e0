/*
 * Works as the factory body of a composed modifier. It reads the current FocusManager from the
 * composition locals, remembers a ResetOrCloseAction built from it, and returns the receiver
 * modifier with that action attached through onTap.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.report.ResetOrCloseAction;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class ComposedModifier implements Function3 {
    /**
     * One shared instance is enough because the object captures no state and everything comes from
     * its arguments.
     */
    public static final ComposedModifier INSTANCE = new ComposedModifier();

    @Override
    public final Object invoke(Object arg, Object arg1, Object arg2) {
        Modifier receiver = (Modifier) arg;
        Composer $composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // Throws when the receiver modifier is null.
        Intrinsics.checkNotNullParameter(receiver, "$this$composed");
        // An outer replace group wraps the whole factory body and is closed just before the result
        // is returned.
        $composer.startReplaceGroup(349608921);
        FocusManager current = $composer.consume(CompositionLocalsKt.getLocalFocusManager());
        $composer.startReplaceGroup(1955659248);
        // The action is rebuilt only when a different FocusManager instance arrives, or on first
        // composition when the slot is still empty. Otherwise the remembered action is reused.
        boolean changed = $composer.changedInstance(current);
        Object rememberedValue = $composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ResetOrCloseAction(1, current);
            $composer.updateRememberedValue(rememberedValue);
        }
        Function0 action = (Function0) rememberedValue;
        $composer.endReplaceGroup();
        // The tap handler is attached last, so it wraps the receiver modifier that was passed in.
        Modifier resultModifier = OnTapModifierKt.onTap(receiver, action);
        $composer.endReplaceGroup();
        return resultModifier;
    }
}
