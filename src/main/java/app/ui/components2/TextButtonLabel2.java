/*
 * Button-label content that shows the stored text in bold, using the bodyMedium style of the
 * Material 3 typography read from LocalTypography. It checks that its RowScope receiver is not
 * null, and skips emitting when the flags masked with 17 equal 16 and the composer is skipping.
 */
package app.ui.components2;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Composer;
import app.compose.ComposeJavaWrappersKt;

public final class TextButtonLabel2 implements Function3 {
    public final String text;

    public TextButtonLabel2(String str) {
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((iIntValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The explicit bold weight takes precedence over the weight in bodyMedium. Only the
            // text, weight and style are supplied; the remaining arguments are null, zero or
            // false.
            ComposeJavaWrappersKt.Text(this.text, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodyMedium(), composer, 196608, 0, 65502);
        }
        return Unit.INSTANCE;
    }
}
