package app.ui.components2;

import androidx.compose.material.IconKt;
import androidx.compose.material.icons.outlined.<UNRESOLVED>Kt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContent implements Function2 {
    public static final PreviewContent INSTANCE = new PreviewContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.e();
        } else {
            // <UNRESOLVED>Kt.a() is called twice. The second argument is the field a of a separate call's
            // result.
            IconKt.b(<UNRESOLVED>Kt.a(), <UNRESOLVED>Kt.a().a, null, 0L, composer, 0, 12);
        }
        return Unit.a;
    }
}
