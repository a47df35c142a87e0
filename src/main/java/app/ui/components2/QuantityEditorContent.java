/*
 * Captures all arguments of one QuantityEditor call and, when invoked with a Composer, calls
 * QuantityEditor again with the same values. Both flag words pass through updateChangedFlags, and
 * the first has its lowest bit set beforehand. For example, captured words 8 and 0 go in as 9 and
 * 0. There is no defaults word, so every argument is passed exactly as captured.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.model.InputFieldsKt;

public final class QuantityEditorContent implements Function2 {
    public final String $value;
    public final String $hint;
    /**
     * The decrement, increment and value-change callbacks are only forwarded; this class never
     * calls them itself.
     */
    public final Function0 $onDecrement;
    public final Function0 $onIncrement;
    public final Function1 $onValueChange;
    public final Modifier $style;
    public final ImageVector $textStyle;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final String $errorText;
    public final String $suffix;
    public final String $label;
    public final FieldIssue $workerFuture;
    /**
     * These flag words come from the original call and are reused on every invoke rather than
     * recomputed.
     */
    public final int $$changed;
    public final int $$changed1;

    public QuantityEditorContent(String value, String hint, Function0 onDecrement, Function0 onIncrement, Function1 onValueChange, Modifier style, ImageVector textStyle, boolean enabled, boolean readOnly, String errorText, String suffix, String label, FieldIssue workerFuture, int changed, int changed1) {
        this.$value = value;
        this.$hint = hint;
        this.$onDecrement = onDecrement;
        this.$onIncrement = onIncrement;
        this.$onValueChange = onValueChange;
        this.$style = style;
        this.$textStyle = textStyle;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$errorText = errorText;
        this.$suffix = suffix;
        this.$label = label;
        this.$workerFuture = workerFuture;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is only cast to Integer and ignored; a value of another type throws
        // ClassCastException before QuantityEditor is reached.
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // Only this word gets the lowest bit set, and $$changed1 goes through updateChangedFlags
        // without it.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        String value = this.$value;
        String label = this.$label;
        FieldIssue workerFuture = this.$workerFuture;
        InputFieldsKt.QuantityEditor(value, this.$hint, this.$onDecrement, this.$onIncrement, this.$onValueChange, this.$style, this.$textStyle, this.$enabled, this.$readOnly, this.$errorText, this.$suffix, label, workerFuture, composer2, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
