/*
 * Restart lambda that captures all arguments of a ReportPhotoFieldKt.reportPhotoField call, plus
 * two changed masks. Among the arguments are a three-argument change callback, a two-argument
 * content function, a click action and two one-argument callbacks. All fields are final, so each
 * invocation replays the same call with only the Composer differing.
 */
package app.report;

import androidx.compose.ui.Modifier;

import app.model.ElementValue;
import app.model.PhotoSource2;
import app.model.WorkOrderValidationIssue;

import a8.Function1;
import a8.Function0;
import a8.Function2;
import a8.Function3;

import app.redux.ComposeFlags;

import k0.Composer;

import M7.Unit;

public final class SettingsFieldContent implements Function2 {
    public final String title;
    public final ElementValue type;
    public final PhotoSource2 valueType;
    public final String value;
    public final boolean enabled;
    public final String placeholder;
    public final Modifier modifier;
    public final WorkOrderValidationIssue margin;
    public final Function3 onChange;
    public final Function2 content;
    public final Function0 onClick;
    public final Function1 onValid;
    public final Function1 onInvalid;
    /**
     * First changed mask. Its low bit is set before it is normalised.
     */
    public final int flags;
    /**
     * Second changed mask. It is normalised as stored, without setting any bit.
     */
    public final int extraFlags;

    public SettingsFieldContent(
            String title,
            ElementValue type,
            PhotoSource2 valueType,
            String value,
            boolean enabled,
            String placeholder,
            Modifier modifier,
            WorkOrderValidationIssue margin,
            Function3 onChange,
            Function2 content,
            Function0 onClick,
            Function1 onValid,
            Function1 onInvalid,
            int flags,
            int extraFlags) {
        this.title = title;
        this.type = type;
        this.valueType = valueType;
        this.value = value;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.margin = margin;
        this.onChange = onChange;
        this.content = content;
        this.onClick = onClick;
        this.onValid = onValid;
        this.onInvalid = onInvalid;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object p) {
        Composer c = (Composer) composer;
        ((Integer) p).getClass();
        // For example, flags 4 and extraFlags 0 give updateChangedFlags(5) and
        // updateChangedFlags(0). The Integer argument is only type-checked.
        int d = ComposeFlags.updateChangedFlags(this.flags | 1);
        int e = ComposeFlags.updateChangedFlags(this.extraFlags);
        // Arguments follow constructor order, with the Composer and both masks last. The field's
        // result is discarded and Unit is returned.
        ReportPhotoFieldKt.reportPhotoField(
                this.title,
                this.type,
                this.valueType,
                this.value,
                this.enabled,
                this.placeholder,
                this.modifier,
                this.margin,
                this.onChange,
                this.content,
                this.onClick,
                this.onValid,
                this.onInvalid,
                c,
                d,
                e);
        return Unit.INSTANCE;
    }
}
