/*
 * Wraps WorkOrderLabels.showAttachments as a Function2 taking a Composer and an Integer. The file
 * list, the Function0 callback and the flag bits are fixed at construction and forwarded on every
 * call.
 */
package app.workorder;

import androidx.compose.runtime.Composer;
import app.redux.EagerSharingStarted;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapperAttachments implements Function2 {
    public final List field$files;
    public final Function0 field$onCreate;
    public final int field$flags;

    public ComposeWrapperAttachments(List list, Function0 function0, int i) {
        this.field$files = list;
        this.field$onCreate = function0;
        this.field$flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // The Integer is unboxed only to be discarded. The flags are ORed with 1 before
        // spreadBits: 6 becomes 7, and 7 stays 7.
        int spreadBits = EagerSharingStarted.spreadBits(this.field$flags | 1);
        WorkOrderLabels.showAttachments(this.field$files, this.field$onCreate, composer, spreadBits);

        return Unit.INSTANCE;
    }
}
