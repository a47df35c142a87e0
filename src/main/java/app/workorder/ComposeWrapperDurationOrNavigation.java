/*
 * One Function2 over a Composer and an Integer that serves two composables:
 * WorkOrderLabels.showDuration when the selector is 0, and NavHostKt.StartupNavigation otherwise.
 * The meaning of the single Object payload depends on that selector, so it must match at
 * construction.
 */
package app.workorder;

import androidx.compose.runtime.Composer;
import app.navigation.MobileAppViewModel;
import app.navigation.NavHostKt;
import app.redux.EagerSharingStarted;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapperDurationOrNavigation implements Function2 {
    public final int field$switching;
    public final int field$flags;
    public final Object field$content;

    /**
     * The first int becomes the flags and the second becomes the selector, the reverse of the
     * field order.
     */
    public ComposeWrapperDurationOrNavigation(int i, int i2, Object obj) {
        this.field$switching = i2;
        this.field$flags = i;
        this.field$content = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int spreadBits;
        int i = this.field$switching;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;

        switch (i) {
            case 0:
                num.intValue();

                // With selector 0 the payload must be a k8.a_2, or the cast throws
                // ClassCastException. The flags gain bit 0 before spreadBits.
                spreadBits = EagerSharingStarted.spreadBits(this.field$flags | 1);
                WorkOrderLabels.showDuration((k8.a_2) this.field$content, composer, spreadBits);

                return Unit.INSTANCE;
            default:
                num.getClass();

                // Any selector other than 0 requires a MobileAppViewModel payload. The Integer is
                // only null-checked through getClass().
                spreadBits = EagerSharingStarted.spreadBits(this.field$flags | 1);
                NavHostKt.StartupNavigation((MobileAppViewModel) this.field$content, composer, spreadBits);

                return Unit.INSTANCE;
        }
    }
}
