/*
 * Supplies a TextButton's label from a MutableState. Its value is read during composition, so
 * setting the state later recomposes the label with the new text. A null value shows as an empty
 * string, drawn in the body1 typography on one line.
 */
package app.ui.components2;

import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeJavaWrappersKt;

public final class StateTextButtonContent implements Function3 {
    public final MutableState<String> textState;

    public StateTextButtonContent(MutableState<String> textState) {
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Mask 17 checks bits 0 and 4, and only a result of 16 with skipping allowed reuses the
        // earlier label.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            String str = this.textState.getValue();
            ComposeJavaWrappersKt.Text(str == null ? "" : str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer.consume(TypographyKt.getLocalTypography()).getBody1(), composer, 0, 3072, 57342);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
