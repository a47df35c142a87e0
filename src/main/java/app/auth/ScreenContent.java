/*
 * A composable lambda that calls ReportFieldEditor with seven captured values: two report
 * elements, a validation issue, a signal function, an enabled flag, a Modifier and a second
 * function. These are followed by the composer and a derived int.
 */
package app.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.model.ReportElement;
import app.model.WorkOrderValidationIssue;

import app.redux.EagerSharingStarted;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final WorkOrderValidationIssue connection;
    public final int flags;
    public final ReportElement host;
    public final boolean isEnabled;
    /**
     * Despite its name, onClick holds a Modifier; it is passed as the sixth argument of
     * ReportFieldEditor.
     */
    public final Modifier onClick;
    public final Function1 onDismiss;
    public final Function1 signal;
    public final ReportElement state;

    public ScreenContent(ReportElement reportElement, ReportElement reportElement2, WorkOrderValidationIssue workOrderValidationIssue, Function1 action1, boolean z, Modifier modifier, Function1 action12, int i) {
        this.host = reportElement;
        this.state = reportElement2;
        this.connection = workOrderValidationIssue;
        this.signal = action1;
        this.isEnabled = z;
        this.onClick = modifier;
        this.onDismiss = action12;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only type-checked. flags gets its lowest bit set before
        // spreadBits; for example, 8 becomes 9.
        int spreadBits = EagerSharingStarted.spreadBits(this.flags | 1);
        ReportFieldEditorKt.ReportFieldEditor(this.host, this.state, this.connection, this.signal, this.isEnabled, this.onClick, this.onDismiss, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
