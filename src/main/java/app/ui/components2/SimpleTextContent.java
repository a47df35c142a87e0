/*
 * Composable content that shows the captured text in the body1 style of LocalTypography, and keeps
 * its previous output when the changed flags and composer allow.
 */
package app.ui.components2;

import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeJavaWrappersKt;

public final class SimpleTextContent implements Function2 {
    public final String text;

    public SimpleTextContent(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        // Example: changed 2 with a skipping composer jumps to skipToGroupEnd, while changed 0 or
        // 1, or a composer that is not skipping, composes the Text again.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Typography holder = (Typography)
                    composer.consume(TypographyKt.getLocalTypography());
            TextStyle safeStyle = holder.getBody1();

            ComposeJavaWrappersKt.Text(
                    text,
                    null,
                    0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null,
                    safeStyle,
                    composer,
                    0, 0, 65534
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
