/*
 * Composable content lambda that resolves the string resource id textRes through the composer and
 * draws it as text in the ambient body1 style; it holds no other state.
 */
package app.ui.components2;

import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.ComposeJavaWrappersKt;

public final class IconContent implements Function2 {
    public final int textRes;

    public IconContent(int i) {
        this.textRes = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the flags' low two bits are 2 and the composer is skipping, in which
        // case the resource is not looked up again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = this.textRes;
            ComposeJavaWrappersKt.Text(StringResources_androidKt.stringResource(i, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getBody1(), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
