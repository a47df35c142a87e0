/*
 * Singleton composable content that draws the filled Add icon, tinted with onPrimary from
 * LocalColors, unless the skip check lets it keep its previous output.
 */
package app.ui.components2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.Colors;
import androidx.compose.material.IconKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeJavaWrappersKt;

public final class PlaceholderContent implements Function2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        ImageVector icon1 = AddKt.getAdd(Icons.Filled.INSTANCE);
        // The second lookup of the same icon only supplies its name, which is passed as the Icon's
        // second argument.
        ImageVector icon2 = AddKt.getAdd(Icons.Filled.INSTANCE);
        // The colour is read from LocalColors on each composition, so it follows the theme that
        // encloses this content.
        long color =
                ComposeJavaWrappersKt.getOnPrimary(composer.consume(ColorsKt.getLocalColors()));
        ComposeJavaWrappersKt.Icon(icon1, icon2.getName(), null, color, composer, 0, 4);

        return Unit.INSTANCE;
    }
}
