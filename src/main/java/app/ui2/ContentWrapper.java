/*
 * Restart block that calls RenderPdfPages again with the captured document, modifier and change
 * flags whenever Compose recomposes its scope.
 */
package app.ui2;

import app.pdf.PdfPagesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.model.Document;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentWrapper implements Function2 {
    public final Document state;

    public final Modifier modifier;

    public final int flags;

    public ContentWrapper(Document state, Modifier modifier, int flags) {
        this.state = state;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();

        // The lowest bit is set before updateChangedFlags, so flags 4 becomes 5. The result is
        // passed to RenderPdfPages as its changed argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        PdfPagesKt.RenderPdfPages(this.state, this.modifier, composer, changed);

        return Unit.INSTANCE;
    }
}
