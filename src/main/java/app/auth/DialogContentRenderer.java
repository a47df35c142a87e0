/*
 * A composable lambda that replays a single renderElement call on the stored
 * ReportElementRenderer, using ten captured values. When invoked with a Composer, it forwards the
 * two report elements, the item list, the upload flag, the payload, the title, the validation
 * issue, the second list, and the signal and start callbacks unchanged. The composer and two
 * derived int arguments follow them.
 */
package app.auth;

import androidx.compose.runtime.Composer;

import app.model.ReportElement;
import app.model.WorkOrderValidationIssue;

import app.redux.EagerSharingStarted;
import app.redux.Payload;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class DialogContentRenderer implements Function2 {
    public final WorkOrderValidationIssue connection;
    public final int flags;
    public final ReportElementRenderer host;
    public final boolean isUploading;
    public final List items;
    public final int ordinal;
    public final List pixelSize;
    public final Function1 signal;
    public final Function0 start;
    public final Payload state;
    public final ReportElement stateParam;
    public final String title;
    public final ReportElement wrapperState;

    public DialogContentRenderer(ReportElementRenderer reportElementRenderer, ReportElement reportElement, ReportElement reportElement2, List list, boolean z, Payload payload, String str, WorkOrderValidationIssue workOrderValidationIssue, List list2, Function1 action1, Function0 function0, int i, int i2) {
        this.host = reportElementRenderer;
        this.stateParam = reportElement;
        this.wrapperState = reportElement2;
        this.items = list;
        this.isUploading = z;
        this.state = payload;
        this.title = str;
        this.connection = workOrderValidationIssue;
        this.pixelSize = list2;
        this.signal = action1;
        this.start = function0;
        this.flags = i;
        this.ordinal = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unused. flags gets its lowest bit set before spreadBits, while
        // ordinal goes to spreadBits as stored; for example, flags 6 becomes 7, but ordinal 6
        // stays 6 before the call.
        int spreadBits = EagerSharingStarted.spreadBits(this.flags | 1);
        this.host.renderElement(this.stateParam, this.wrapperState, this.items, this.isUploading, this.state, this.title, this.connection, this.pixelSize, this.signal, this.start, composer, spreadBits, EagerSharingStarted.spreadBits(this.ordinal));
        return Unit.INSTANCE;
    }
}
