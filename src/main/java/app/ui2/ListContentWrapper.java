package app.ui2;

import app.pdf.PdfPagesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import java.util.List;
import androidx.compose.ui.Modifier;

/**
 * Composable lambda that renders the page list with the captured items, modifier and flags. It
 * returns Unit.
 */
public final class ListContentWrapper implements Function2 {
    public final List items;

    public final Modifier modifier;

    public final int flags;

    public ListContentWrapper(int flags, Modifier modifier, List items) {
        this.items = items;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();

        // Bit 0 is always set on the captured flags before they go to PageList. The composer's
        // flag argument is ignored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        List items = this.items;

        PdfPagesKt.PageList(changed, this.modifier, items, composer);

        return Unit.INSTANCE;
    }
}
