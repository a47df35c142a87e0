/*
 * Restart lambda that stores the arguments of an HtmlTextKt.HtmlText call and replays that call
 * with the supplied Composer and a mask derived from flags.
 */
package app.report;

import androidx.compose.ui.Modifier;

import app.model.ElementValue;
import app.model.WorkOrderValidationIssue;

import a8.Function0;
import a8.Function2;

import app.redux.ComposeFlags;

import k0.Composer;

import M7.Unit;

public final class TextFieldContent implements Function2 {
    public final String label;
    public final String hint;
    public final ElementValue textStyle;
    public final Modifier modifier;
    public final WorkOrderValidationIssue keyboardOptions;
    public final Function0 trailingAction;
    public final int flags;

    public TextFieldContent(
            String label,
            String hint,
            ElementValue textStyle,
            Modifier modifier,
            WorkOrderValidationIssue keyboardOptions,
            Function0 trailingAction,
            int flags) {
        this.label = label;
        this.hint = hint;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.keyboardOptions = keyboardOptions;
        this.trailingAction = trailingAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object p) {
        Composer c = (Composer) composer;
        ((Integer) p).getClass();
        // The low bit is set first, so flags 10 gives updateChangedFlags(11). The Integer argument
        // is only type-checked.
        int d = ComposeFlags.updateChangedFlags(this.flags | 1);
        // Label, hint, style, modifier, the WorkOrderValidationIssue and the trailing action go in
        // constructor order, with the Composer and mask last. The result is replaced by Unit.
        HtmlTextKt.HtmlText(
                this.label,
                this.hint,
                this.textStyle,
                this.modifier,
                this.keyboardOptions,
                this.trailingAction,
                c,
                d);
        return Unit.INSTANCE;
    }
}
