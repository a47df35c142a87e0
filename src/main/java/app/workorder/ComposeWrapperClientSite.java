/*
 * Turns a stored title, a Function0 and flag bits into a Function2 over a Composer and an Integer
 * that calls WorkOrderLabels.showClientSite.
 */
package app.workorder;

import androidx.compose.runtime.Composer;
import app.redux.EagerSharingStarted;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapperClientSite implements Function2 {
    public final String field$title;
    public final Function0 field$content;
    public final int field$flags;

    public ComposeWrapperClientSite(String str, Function0 function0, int i) {
        this.field$title = str;
        this.field$content = function0;
        this.field$flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // The Integer value is ignored after unboxing, but a null there still throws. Bit 0 of the
        // stored flags is always set before spreadBits: 2 becomes 3.
        int spreadBits = EagerSharingStarted.spreadBits(this.field$flags | 1);
        WorkOrderLabels.showClientSite(this.field$title, this.field$content, composer, spreadBits);

        return Unit.INSTANCE;
    }
}
