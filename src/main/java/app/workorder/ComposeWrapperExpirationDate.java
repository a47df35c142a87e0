package app.workorder;

import androidx.compose.runtime.Composer;
import app.redux.EagerSharingStarted;
import java.time.Instant;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapperExpirationDate implements Function2 {
    public final Instant field$instant;
    public final int field$flags;

    public ComposeWrapperExpirationDate(Instant instant, int i) {
        this.field$instant = instant;
        this.field$flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // Unboxing the Integer throws on null, and its value is unused. The captured flags are
        // always passed with bit 0 set.
        int spreadBits = EagerSharingStarted.spreadBits(this.field$flags | 1);
        WorkOrderLabels.showExpirationDate(this.field$instant, composer, spreadBits);

        return Unit.INSTANCE;
    }
}
