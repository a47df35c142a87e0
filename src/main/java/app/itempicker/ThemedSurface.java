package app.itempicker;

import androidx.compose.material.ColorsKt;
import androidx.compose.material.DefaultCheckboxColors;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material.Colors;
import app.redux.u1;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeJavaWrappersKt;

public final class ThemedSurface implements Function2 {
    public final boolean enabled;

    public ThemedSurface(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean enabled = this.enabled;
        Composer composer = (Composer) composerArg;
        // When the low two bits equal 2, composer.z() decides whether the group is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both colour arguments come from the same lookup.
            DefaultCheckboxColors colors = u1.c(ComposeJavaWrappersKt.getPrimary(((Colors) composer.consume(ColorsKt.getLocalColors()))), ComposeJavaWrappersKt.getPrimary(((Colors) composer.consume(ColorsKt.getLocalColors()))), 0L, composer, 0, 28);
            CheckboxKt.a(enabled, null, null, false, null, colors, composer, 48, 28);
        }
        return Unit.INSTANCE;
    }
}
