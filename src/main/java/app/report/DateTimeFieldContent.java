/*
 * Restart lambda that holds every argument of a ReportSignatureFieldKt.showSignatureField call,
 * including two changed masks, and replays that call with a supplied Composer. All fields are
 * final, so each invocation passes the same title, value, date data, callbacks and modifier.
 */
package app.report;

import androidx.compose.ui.Modifier;

import app.model.ElementValue;
import app.model.Signature;
import app.model.WorkOrderValidationIssue;

import a8.Function1;
import a8.Function0;
import a8.Function2;

import app.redux.ComposeFlags;

import k0.Composer;

import java.time.LocalDateTime;

import M7.Unit;

public final class DateTimeFieldContent implements Function2 {
    public final String title;
    public final ElementValue type;
    public final String value;
    public final boolean enabled;
    public final boolean readOnly;
    public final String placeholder;
    public final Modifier modifier;
    public final Signature dateType;
    public final LocalDateTime dateTime;
    public final WorkOrderValidationIssue margin;
    public final Function2 onDate;
    public final Function1 onChange;
    public final Function0 onDone;
    /**
     * First changed mask. Its low bit is set before it is normalised.
     */
    public final int flags;
    /**
     * Second changed mask. Unlike flags, it is passed to updateChangedFlags unmodified.
     */
    public final int extraFlags;

    public DateTimeFieldContent(String title, ElementValue type, String value, boolean enabled, boolean readOnly, String placeholder, Modifier modifier, Signature dateType, LocalDateTime dateTime, WorkOrderValidationIssue margin, Function2 onDate, Function1 onChange, Function0 onDone, int flags, int extraFlags) {
        this.title = title;
        this.type = type;
        this.value = value;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.dateType = dateType;
        this.dateTime = dateTime;
        this.margin = margin;
        this.onDate = onDate;
        this.onChange = onChange;
        this.onDone = onDone;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object p) {
        Composer composer2 = (Composer) composer;
        ((Integer) p).getClass();
        // For example, flags 0 is passed as updateChangedFlags(1), while extraFlags 0 stays
        // updateChangedFlags(0). The Integer argument is only checked for type and null.
        int changed = ComposeFlags.updateChangedFlags(this.flags | 1);
        int changed1 = ComposeFlags.updateChangedFlags(this.extraFlags);
        Function1 onValueChange = this.onChange;
        Function0 onFocusChanged = this.onDone;
        // onChange fills the value-change slot and onDone the focus-change slot, followed by the
        // Composer and both masks. Unit is returned in place of the call's result.
        ReportSignatureFieldKt.showSignatureField(this.title, this.type, this.value, this.enabled, this.readOnly, this.placeholder, this.modifier, this.dateType, this.dateTime, this.margin, this.onDate, onValueChange, onFocusChanged, composer2, changed, changed1);
        return Unit.INSTANCE;
    }
}
