/*
 * Re-renders one of two composables, chosen by kind. Kind 0 draws the closing sheet's
 * ConfirmationHeader, using target as its Modifier. Any other kind draws a TextElementCell for
 * target as a ReportElement. Both derive the callee's flags from the captured flags with bit 0
 * set; the changed argument is only dereferenced. The constructor takes flags before kind.
 */
package contactsheet;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.model.ReportElement;
import app.redux.EagerSharingStarted;
import app.redux.ReportComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ModifierComposable implements Function2 {
    public final int kind;
    public final int flags;
    public final Object target;

    public ModifierComposable(int flags, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Composer comp = (Composer) composer;
        Integer integer = (Integer) changed;
        switch (kind) {
            case 0: {
                integer.getClass();
                int updated = EagerSharingStarted.spreadBits(flags | 1);
                Modifier modifier = (Modifier) target;
                ClosingConfirmationSheetKt.ConfirmationHeader(modifier, comp, updated);
                return Unit.INSTANCE;
            }
            default: {
                integer.intValue();
                int updated = EagerSharingStarted.spreadBits(flags | 1);
                ReportElement element = (ReportElement) target;
                ReportComposablesKt.TextElementCell(element, comp, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
