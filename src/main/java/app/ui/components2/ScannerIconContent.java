/*
 * Singleton composable block that draws the filled scanner icon with no modifier and a null
 * content description, so accessibility services do not announce it.
 */
package app.ui.components2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ScannerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.compose.ComposeJavaWrappersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScannerIconContent implements Function2 {

    public static final ScannerIconContent INSTANCE = new ScannerIconContent();

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // The body is skipped when the low two bits of the flags equal 2 and the composer is
        // skipping; for example, flags of 2 can skip and flags of 0 always draw.
        if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The icon is built once and cached for later compositions.
            ImageVector scanner = ScannerKt.getScanner(Icons.Filled.INSTANCE);
            ComposeJavaWrappersKt.Icon(scanner, null, null, 0L, composer2, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
