/*
 * Draws the normal content first, then an overlay clipped to the content's width and height. When
 * highlighted, the overlay is a pinkSoft rectangle stroke of width 4. Otherwise it is icon strokes
 * in the stored color.
 */
package report.table.overview;

import app.calendar.theme.ColorPalette;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import app.compose.ComposeJavaWrappersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DrawWithContentAction implements Function1<ContentDrawScope, Unit> {
    public final boolean highlighted;
    public final long color;

    public DrawWithContentAction(long color, boolean highlighted) {
        this.highlighted = highlighted;
        this.color = color;
    }

    @Override
    public final Unit invoke(ContentDrawScope $this$drawWithContent) {
        long color = this.color;
        ContentDrawScope scope = (ContentDrawScope) $this$drawWithContent;
        Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
        scope.drawContent();
        float width = ComposeJavaWrappersKt.drawScopeWidth(scope);
        float height = ComposeJavaWrappersKt.drawScopeHeight(scope);
        DrawContext drawContext = scope.getDrawContext();
        // The draw size read here, before any clipping, is what restoreClip receives in the
        // finally block.
        long previousSize = ComposeJavaWrappersKt.drawContextSize(drawContext);
        drawContext.getCanvas().save();
        // Clip to the content bounds, then draw either the highlight stroke or the icon strokes
        try {
            // Clipping from 0,0 to width,height keeps either kind of overlay stroke inside the
            // element's own bounds.
            ComposeJavaWrappersKt.clipRect(drawContext, 0.0f, 0.0f, width, height);
            if (this.highlighted) {
                ComposeJavaWrappersKt.drawRectStroke(scope, ColorPalette.pinkSoft, 4.0f);
            } else {
                ComposeJavaWrappersKt.drawIconStrokes(scope, color);
            }
            return Unit.INSTANCE;
        } finally {
            // This sits in finally, so restoreClip runs even when a stroke call throws.
            ComposeJavaWrappersKt.restoreClip(drawContext, previousSize);
        }
    }
}
