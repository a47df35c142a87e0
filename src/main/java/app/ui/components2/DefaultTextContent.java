package app.ui.components2;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeJavaWrappersKt;
import app.calendar.theme.ColorPalette;

public final class DefaultTextContent implements Function2 {
    public static final DefaultTextContent INSTANCE = new DefaultTextContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Stateless singleton. The icon and the .a value passed with it come from two separate
            // h0.n_2.a() calls.
            ImageVector icon = h0.n_2.a();
            ImageVector descriptionIcon = h0.n_2.a();
            long color = ColorPalette.greenLight;
            ComposeJavaWrappersKt.Icon(icon, descriptionIcon.getName(), null, color, composer, 3072, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
