/*
 * Singleton composable block that takes a string and draws the filled chevron-right icon, using
 * the icon's own name as its content description. The icon is padded by 4 on one edge and fills
 * the available size. The string argument is only null-checked and does not affect what is drawn.
 */
package app.ui.components2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChevronRightKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.ComposeJavaWrappersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderIconContent implements Function3 {
    public static final PlaceholderIconContent INSTANCE = new PlaceholderIconContent();

    @Override
    public final Object invoke(Object value, Object composer, Object changed) {
        String str = (String) value;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(str, "it");
        // The 0x11 mask tests two bits. For example, flags of 16 with a skipping composer skip the
        // body, while flags of 17 or 0 compose it.
        if ((intValue & 0x11) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Padding comes before fillMaxSize, so the icon fills the space left inside the
            // padding.
            Modifier modifier = ComposeJavaWrappersKt.padding(Modifier.Companion, 0.0f,
                    0.0f, 4, 0.0f).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            // h0.q_2 (filled class index 16) is ChevronRight: it sorts between Check (14) and Close (17), and it
            // is a trailing mark (end padding 4 dp).
            ComposeJavaWrappersKt.Icon(ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE), ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE).getName(), modifier, 0L, composer2, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
