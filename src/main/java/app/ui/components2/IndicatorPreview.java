package app.ui.components2;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.icons.filled.<UNRESOLVED>Kt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shared stateless instance that draws an <UNRESOLVED>Kt.a() icon tinted with the scheme's f() color.
 */
public final class IndicatorPreview implements Function2 {
    public static final IndicatorPreview instance = new IndicatorPreview();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.e();
        } else {
            ImageVector icon = <UNRESOLVED>Kt.a();
            // A second <UNRESOLVED>Kt.a() result is fetched, but only its field a is used.
            ImageVector descriptionIcon = <UNRESOLVED>Kt.a();
            long tint = ((Colors) composer.M(ColorsKt.a_5)).f();
            IconKt.b(icon, descriptionIcon.a, null, tint, composer, 0, 4);
        }
        return Unit.a;
    }
}
