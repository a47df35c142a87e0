/*
 * Restart lambda that holds the arguments of a DateFieldKt.dateField call and replays that call
 * with a supplied Composer. The stored arguments are the label, value, style, enabled flag,
 * placeholder, modifier, a WorkOrderValidationIssue and a change callback.
 */
package app.report;

import androidx.compose.ui.Modifier;

import app.model.ElementValue;
import app.model.WorkOrderValidationIssue;

import a8.Function1;
import a8.Function2;

import app.redux.ComposeFlags;

import k0.Composer;

import M7.Unit;

public final class OutlinedTextContent implements Function2 {
    public final String label;
    public final String value;
    public final ElementValue textStyle;
    public final boolean enabled;
    public final String placeholder;
    public final Modifier modifier;
    public final WorkOrderValidationIssue margin;
    public final Function1 onChange;
    /**
     * Changed mask taken from the captured call. The low bit is set on it before it is normalised
     * on each replay.
     */
    public final int flags;

    public OutlinedTextContent(
            String label,
            String value,
            ElementValue textStyle,
            boolean enabled,
            String placeholder,
            Modifier modifier,
            WorkOrderValidationIssue margin,
            Function1 onChange,
            int flags) {
        this.label = label;
        this.value = value;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.margin = margin;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object p) {
        Composer c = (Composer) composer;
        ((Integer) p).getClass();
        // With flags 16, the call receives updateChangedFlags(17). The Integer argument is only
        // type-checked and its value is unused.
        int d = ComposeFlags.updateChangedFlags(this.flags | 1);
        ElementValue style = this.textStyle;
        // The fields are passed in constructor order with the Composer and mask last. The result
        // is dropped in favour of Unit.
        DateFieldKt.dateField(
                this.label,
                this.value,
                style,
                this.enabled,
                this.placeholder,
                this.modifier,
                this.margin,
                this.onChange,
                c,
                d);
        return Unit.INSTANCE;
    }
}
