package app.workorder;

import androidx.compose.runtime.Composer;
import app.redux.EagerSharingStarted;
import java.time.Instant;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapperEndDate implements Function2 {
    public final Instant field$instant;
    public final int field$flags;

    public ComposeWrapperEndDate(Instant instant, int i) {
        this.field$instant = instant;
        this.field$flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // The Integer argument is only unboxed, so a null throws and its value is unused. The
        // flags always reach showEndDate with bit 0 set.
        int spreadBits = EagerSharingStarted.spreadBits(this.field$flags | 1);
        WorkOrderLabels.showEndDate(this.field$instant, composer, spreadBits);

        return Unit.INSTANCE;
    }
}
