package app.ui.components2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.calendar.theme.ColorPalette;
import app.compose.ComposeJavaWrappersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultTextContent implements Function2 {
    public static final DefaultTextContent INSTANCE = new DefaultTextContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Stateless singleton. The icon and the .a value passed with it come from two separate
            // h0.n_2.a() calls.
            // h0.n_2 (filled class index 13) is CheckCircle: CheckCircleKt sorts just before CheckKt, the
            // top-bar validate action of index 14 (ReportTableLineComponents), and its tint is green.
            ImageVector icon = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
            ImageVector descriptionIcon = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
            // I7.b_2.n: ColorPalette's fields in declaration order (ColoredLabelContent reads j = navy32, A = white32).
            long color = ColorPalette.greenLight;
            ComposeJavaWrappersKt.Icon(icon, descriptionIcon.getName(), null, color, composer, 3072, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
