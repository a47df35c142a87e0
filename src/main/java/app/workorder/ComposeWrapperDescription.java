/*
 * Function2 that renders WorkOrderLabels.showDescription with a captured string and captured flag
 * bits, using the Composer passed in.
 */
package app.workorder;

import androidx.compose.runtime.Composer;
import app.redux.EagerSharingStarted;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapperDescription implements Function2 {
    public final String field$title;
    public final int field$flags;

    public ComposeWrapperDescription(String str, int i) {
        this.field$title = str;
        this.field$flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // The second argument is unboxed and discarded. The flags gain bit 0 before spreadBits, so
        // 0 becomes 1.
        int spreadBits = EagerSharingStarted.spreadBits(this.field$flags | 1);
        WorkOrderLabels.showDescription(this.field$title, composer, spreadBits);

        return Unit.INSTANCE;
    }
}
