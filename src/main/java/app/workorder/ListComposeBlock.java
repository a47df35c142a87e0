/*
 * Keeps a modifier, an ArrayList of pictures, a bottom-bar Function2 and change flags, and on
 * invoke passes them to WorkOrderScreenSectionsKt.pictureRow with the given Composer.
 */
package app.workorder;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.redux.EagerSharingStarted;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListComposeBlock implements Function2 {
    public final int $$changed;
    public final Function2 $bottomBar;
    /**
     * The list is held by reference, so pictureRow sees any changes made to it after construction.
     */
    public final ArrayList $pictures;
    public final Modifier $modifier;

    public ListComposeBlock(Modifier modifier, ArrayList pictures, Function2 bottomBar, int changed) {
        this.$modifier = modifier;
        this.$pictures = pictures;
        this.$bottomBar = bottomBar;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Only bit 0 is added to the stored flags; the Composer is the one input taken from the
        // call.
        WorkOrderScreenSectionsKt.pictureRow(this.$modifier, this.$pictures, this.$bottomBar, composer, EagerSharingStarted.spreadBits(this.$$changed | 1));
    }
}
