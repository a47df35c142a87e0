package app.ui.components2;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorContent implements Function2 {

    public static final ProgressIndicatorContent INSTANCE = new ProgressIndicatorContent();

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // h0.m_2.a() is called twice; both its result and that result's field a are passed on.
            IconKt.b(h0.m_2.a(), h0.m_2.a().a, null, 0L, composer2, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
