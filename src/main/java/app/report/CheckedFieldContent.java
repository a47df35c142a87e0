/*
 * Restart lambda that captures every argument of a LocationFieldComponents.LocationField call
 * together with its changed mask. When invoked with a Composer, it repeats that call with the
 * stored values in constructor order.
 */
package app.report;

import androidx.compose.ui.Modifier;

import app.model.ElementValue;
import app.model.WorkOrderValidationIssue;

import a8.Function1;
import a8.Function0;
import a8.Function2;

import app.redux.ComposeFlags;

import k0.Composer;

import M7.Unit;

public final class CheckedFieldContent implements Function2 {
    public final String title;
    public final String value;
    public final ElementValue type;
    public final boolean enabled;
    public final boolean readOnly;
    public final Modifier modifier;
    public final WorkOrderValidationIssue margin;
    public final Function1 onChange;
    public final Function0 onDone;
    public final int flags;

    public CheckedFieldContent(String title, String value, ElementValue type, boolean enabled, boolean readOnly, Modifier modifier, WorkOrderValidationIssue margin, Function1 onChange, Function0 onDone, int flags) {
        this.title = title;
        this.value = value;
        this.type = type;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.modifier = modifier;
        this.margin = margin;
        this.onChange = onChange;
        this.onDone = onDone;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object p) {
        Composer composer2 = (Composer) composer;
        ((Integer) p).getClass();
        // The second argument is only checked to be a non-null Integer. The mask comes from the
        // stored flags with the low bit set, so 2 is passed as updateChangedFlags(3).
        int changed = ComposeFlags.updateChangedFlags(this.flags | 1);
        ElementValue style = this.type;
        Function0 onClick = this.onDone;
        // onDone goes into the click slot after onChange, and the Composer and computed mask come
        // last. The call's result is dropped in favour of Unit.
        LocationFieldComponents.LocationField(this.title, this.value, style, this.enabled, this.readOnly, this.modifier, this.margin, this.onChange, onClick, composer2, changed);
        return Unit.INSTANCE;
    }
}
