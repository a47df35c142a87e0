/*
 * Restart lambda that holds the arguments of a ReportActionButton.ActionButton call and replays it
 * with the supplied Composer and a mask derived from flags. The stored arguments are a title,
 * subtitle, style, checked flag, modifier, a WorkOrderValidationIssue and a toggle action.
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

public final class SwitchContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final ElementValue type;
    public final boolean checked;
    public final Modifier modifier;
    public final WorkOrderValidationIssue margin;
    public final Function0 onToggle;
    public final int flags;

    public SwitchContent(String title, String subtitle, ElementValue type, boolean checked, Modifier modifier, WorkOrderValidationIssue margin, Function0 onToggle, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.type = type;
        this.checked = checked;
        this.modifier = modifier;
        this.margin = margin;
        this.onToggle = onToggle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object p) {
        Composer composer2 = (Composer) composer;
        ((Integer) p).getClass();
        // flags 6 becomes updateChangedFlags(7). The Integer argument is only checked for type and
        // null.
        int changed = ComposeFlags.updateChangedFlags(this.flags | 1);
        ElementValue style = this.type;
        WorkOrderValidationIssue contentPadding = this.margin;
        Function0 onClick = this.onToggle;
        // margin fills the content padding slot and onToggle the click slot, and the Composer and
        // mask go last.
        ReportActionButton.ActionButton(this.title, this.subtitle, style, this.checked, this.modifier, contentPadding, onClick, composer2, changed);
        return Unit.INSTANCE;
    }
}
