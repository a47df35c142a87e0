package app.ui.components2;

import functions.Function2;
import icons.DefaultIcon;
import kotlin.Unit;
import material.IconKt;
import runtime.Composer;

public final class DefaultSurfaceContent implements Function2 {
    public static final DefaultSurfaceContent INSTANCE = new DefaultSurfaceContent();

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon's name is used as its content description; both come from
            // DefaultIcon.get().
            IconKt.Icon(DefaultIcon.get(), DefaultIcon.get().name, null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
