/*
 * Replays WorkOrderLabels.showDescriptionSection with two captured strings and flag bits whenever
 * it is invoked with a Composer and an Integer.
 */
package app.workorder;

import androidx.compose.runtime.Composer;
import app.redux.EagerSharingStarted;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapperDescriptionSection implements Function2 {
    public final String field$description;
    public final String field$clientName;
    public final int field$flags;

    /**
     * The argument order differs from the field order: the first String is the description, the
     * int is the flags, and the last String is the client name.
     */
    public ComposeWrapperDescriptionSection(String str, int i, String str2) {
        this.field$description = str;
        this.field$clientName = str2;
        this.field$flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // The Integer is unboxed only. The flags go to spreadBits with bit 0 set, for example 8
        // becomes 9.
        int spreadBits = EagerSharingStarted.spreadBits(this.field$flags | 1);
        WorkOrderLabels.showDescriptionSection(this.field$description, this.field$clientName, composer, spreadBits);

        return Unit.INSTANCE;
    }
}
