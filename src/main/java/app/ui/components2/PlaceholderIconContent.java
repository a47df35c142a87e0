package app.ui.components2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeJavaWrappersKt;

public final class PlaceholderIconContent implements Function3 {
    public static final PlaceholderIconContent INSTANCE = new PlaceholderIconContent();

    @Override
    public final Object invoke(Object value, Object composer, Object changed) {
        String str = (String) value;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        // The string is checked but never used; every value draws the same icon.
        Intrinsics.checkNotNullParameter(str, "it");
        // Only bits 0 and 4 matter here; 16 with z() true takes the e() path.
        if ((intValue & 0x11) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier modifier = ComposeJavaWrappersKt.padding(Modifier.Companion, 0.0f, 0.0f, 4, 0.0f).then(SizeKt.FillWholeMaxSize);
            IconKt.b(h0.q_2.a(), h0.q_2.a().a, modifier, 0L, composer2, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
