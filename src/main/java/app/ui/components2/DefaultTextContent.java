package app.ui.components2;

import androidx.compose.material.IconKt;
import androidx.compose.material.icons.filled.<UNRESOLVED>Kt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultTextContent implements Function2 {
    public static final DefaultTextContent INSTANCE = new DefaultTextContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
            // Stateless singleton. The icon and the .a value passed with it come from two separate
            // <UNRESOLVED>Kt.a() calls.
            ImageVector icon = <UNRESOLVED>Kt.a();
            ImageVector descriptionIcon = <UNRESOLVED>Kt.a();
            long color = I7.b_2.n;
            IconKt.b(icon, descriptionIcon.a, null, color, composer, 3072, 4);
        } else {
            composer.e();
        }
        return Unit.a;
    }
}
