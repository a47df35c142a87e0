/*
 * Captures three strings, a callback, a Modifier, two ComposableLambda slots and flags, and when
 * invoked with a Composer composes WorkOrderSections.labeledField with all of them in the stored
 * order. The wrapper adds nothing but the flag handling, so whatever is passed for the leading and
 * trailing slots reaches labeledField as given. The Int argument is unboxed and ignored.
 */
package app.welbetix;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.redux.EagerSharingStarted;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThreeStringContentWrapper implements Function2 {
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final Function1 callback;
    public final Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambda leadingContent;
    public final androidx.compose.runtime.internal.ComposableLambda trailingContent;
    public final int changed;

    /**
     * The three strings are positional and share one type, so swapping two of them at a call site
     * still compiles but changes which labeledField parameter each one lands in.
     */
    public ThreeStringContentWrapper(String firstText, String secondText, String thirdText, Function1 callback, Modifier modifier, androidx.compose.runtime.internal.ComposableLambda leadingContent, androidx.compose.runtime.internal.ComposableLambda trailingContent, int changed) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.callback = callback;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        String firstText = this.firstText;
        String secondText = this.secondText;
        String thirdText = this.thirdText;
        Function1 callback = this.callback;
        Modifier modifier = this.modifier;
        androidx.compose.runtime.internal.ComposableLambda leadingContent = this.leadingContent;
        androidx.compose.runtime.internal.ComposableLambda trailingContent = this.trailingContent;
        int changed = this.changed;
        // The flags enter spreadBits with bit 0 set, so 16 goes in as 17.
        WorkOrderSections.labeledField(firstText, secondText, thirdText, callback, modifier, leadingContent, trailingContent, composer, EagerSharingStarted.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
