/*
 * Row-scope content for a TextButton that shows the current value of textState, falling back to
 * defaultText when that value is null, in the body1 style of LocalTypography.
 */
package app.ui.components2;

import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeJavaWrappersKt;

public final class TextButtonContent implements Function3 {
    public final String defaultText;
    public final MutableState<String> textState;

    public TextButtonContent(String defaultText,
                             MutableState<String> textState) {
        this.defaultText = defaultText;
        this.textState = textState;
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        RowScope scope = (RowScope) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();

        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // The scope itself is never checked with composer.changed. Example: changed 16 gives 16 &
        // 17 = 16, so a skipping composer jumps to the group end, while changed 17 gives 17 and
        // the Text is composed.
        boolean skip = (changed & 17) == 16;

        if (!skip || !composer.getSkipping()) {
            // Reading textState during composition ties this content to that state, so a new value
            // leads to recomposition.
            String current = textState.getValue();
            // Only null falls back: any non-null value, whatever its content, is shown as it is.
            String toShow = (current != null) ? current : defaultText;

            TextStyle textStyle = composer
                    .consume(TypographyKt.getLocalTypography()).getBody1();

            ComposeJavaWrappersKt.Text(
                    toShow,
                    null,
                    0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 1, 0, null,
                    textStyle,
                    composer,
                    0, 3072, 57342
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
