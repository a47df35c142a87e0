package app.ui.components2;

import androidx.compose.material.icons.filled.ScannerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeJavaWrappersKt;

/**
 * Draws the Filled.Scanner vector, building it on first use and reusing the built result
 * afterwards.
 */
public final class ScannerIconContent implements Function2 {

    public static final ScannerIconContent INSTANCE = new ScannerIconContent();

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // With the low two change bits equal to 2 and z() true, e() runs and no icon is drawn.
        if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The icon is built once and cached for later compositions.
            ImageVector scanner = ScannerKt._scanner;
            if (scanner == null) {
                // Coordinates below are in the 24 x 24 viewport given here; the path holds two
                // outlines, each ending with a().
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Scanner", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor solidColorBrush = new SolidColor(ComposeJavaWrappersKt.colorBlack());
                PathBuilder path = new PathBuilder();
                path.moveTo(19.8f, 10.7f);
                path.lineTo(4.2f, 5.0f);
                path.lineToRelative(-0.7f, 1.9f);
                path.lineTo(17.6f, 12.0f);
                path.lineTo(5.0f, 12.0f);
                path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(4.0f);
                path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(14.0f);
                path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.verticalLineToRelative(-5.5f);
                path.c(0.0f, -0.8f, -0.5f, -1.6f, -1.2f, -1.8f);
                h0.k_2.a(path, 7.0f, 17.0f, 5.0f, 17.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                path.moveTo(19.0f, 17.0f);
                path.lineTo(9.0f, 17.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(10.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                ImageVector.Builder.a(builder, path.nodes, solidColorBrush);
                scanner = builder.b();
                // Stored only after build() returns, so a build that throws leaves the cache null
                // and the next composition tries again.
                ScannerKt._scanner = scanner;
            }
            B0.r_2.a(scanner, null, false, composer2, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
