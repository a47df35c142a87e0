/*
 * Serves two composables from one Function2 object, chosen by kind: 0 draws the work order summary
 * and any other value draws an action chip. Each branch casts the loosely typed fields its own
 * way, so what session, selection and content hold depends on kind, while modifier and spaceUuid
 * are passed the same way in both.
 */
package app.workorder;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.bottomsheet.ChipColors;
import app.compose.ContentLambda;
import app.model.AbstractWorkOrder;
import app.redux.EagerSharingStarted;
import app.text.util.ChipComponents;
import java.util.Set;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualComposeBlock implements Function2 {
    public final int $kind;
    public final Modifier $modifier;
    public final Object $session;
    public final Object $selection;
    public final Function0 $spaceUuid;
    public final Function $content;
    public final int $$changed;

    /**
     * Nothing here ties kind to the argument types; a mismatch only shows as ClassCastException
     * when invoke runs.
     */
    public DualComposeBlock(Modifier modifier, Object session, Object selection, Function0 spaceUuid, Function content, int changed, int kind) {
        this.$kind = kind;
        this.$modifier = modifier;
        this.$session = session;
        this.$selection = selection;
        this.$spaceUuid = spaceUuid;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        switch (this.$kind) {
            case 0: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                // The stored flags with bit 0 forced on reach the composable, so a stored 4
                // becomes 5.
                int spreadBits = EagerSharingStarted.spreadBits(this.$$changed | 1);
                Set selection = (Set) this.$selection;
                Function0 spaceUuid = this.$spaceUuid;
                Function0 content = (Function0) this.$content;
                WorkOrderScreenSectionsKt.workOrderSummary(this.$modifier, (AbstractWorkOrder) this.$session, selection, spaceUuid, content, composer, spreadBits);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                int spreadBits = EagerSharingStarted.spreadBits(this.$$changed | 1);
                ContentLambda content = (ContentLambda) this.$content;
                // In this branch session must be a Function2, selection a ChipColors and content a
                // ContentLambda.
                ChipComponents.ActionChip(this.$modifier, (Function2) this.$session, (ChipColors) this.$selection, this.$spaceUuid, content, composer, spreadBits);
                return Unit.INSTANCE;
            }
        }
    }
}
