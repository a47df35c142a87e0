package app.ui.components2;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeJavaWrappersKt;

/**
 * Shared stateless instance that draws one icon tinted with the scheme's f() color.
 */
public final class PreviewTextField implements Function2 {
    public static final PreviewTextField instance = new PreviewTextField();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon = i0.p_2.a();
            // A second i0.p_2.a() result is fetched, but only its field a is used.
            ImageVector descriptionIcon = i0.p_2.a();
            long tint = ComposeJavaWrappersKt.getPrimary(((Colors) composer.consume(ColorsKt.getLocalColors())));
            ComposeJavaWrappersKt.Icon(icon, descriptionIcon.getName(), null, tint, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
