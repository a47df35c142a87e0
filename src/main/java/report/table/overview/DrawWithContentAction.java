package report.table.overview;

import app.calendar.theme.ColorPalette;

import E0.SolidColor;
import G0.ContentDrawScope;
import G0.Stroke;
import M7.Unit;
import a8.Function1;

/**
 * Draws either a pink stroke when highlighted or the icon strokes in the given color, clipped to
 * the drawing size. The constructor takes color first, then highlighted.
 */
public final class DrawWithContentAction implements Function1 {
    public final boolean highlighted;
    public final long color;

    public DrawWithContentAction(long color, boolean highlighted) {
        this.highlighted = highlighted;
        this.color = color;
    }

    @Override
    public final Object invoke(Object $this$drawWithContent) {
        long color = this.color;
        ContentDrawScope scope = (ContentDrawScope) $this$drawWithContent;
        b8.Intrinsics.f(scope, "$this$drawWithContent");
        scope.l1();
        float width = D0.j_2.d(scope.s());
        float height = D0.j_2.b(scope.s());
        G0.a_2$b drawContext = scope.f0();
        // This value is saved before the canvas call and handed back in finally, so the restore
        // step runs even if drawing throws.
        long previousSize = drawContext.e();
        drawContext.a().j();
        // Clip to the content bounds, then draw either the highlight stroke or the icon strokes
        try {
            drawContext.a.a(0.0f, 0.0f, width, height, 1);
            if (this.highlighted) {
                G0.e_2.Q0(
                    scope, new SolidColor(ColorPalette.pinkSoft), 0L, 0L, 0.0f, new Stroke(scope.X(4), 0.0f, 2, 0, 26), 110
                );
            } else {
                LineListKt.drawIconStrokes(scope, color);
            }
            return Unit.INSTANCE;
        } finally {
            K0.l_2.b(drawContext, previousSize);
        }
    }
}
