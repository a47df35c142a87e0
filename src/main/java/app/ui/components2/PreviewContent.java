package app.ui.components2;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContent implements Function2 {
    public static final PreviewContent INSTANCE = new PreviewContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // i0.p_2.a() is called twice. The second argument is the field a of a separate call's
            // result.
            IconKt.b(i0.p_2.a(), i0.p_2.a().a, null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
