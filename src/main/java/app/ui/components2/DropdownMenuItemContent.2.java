package app.ui.components2;

import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeJavaWrappersKt;

public final class DropdownMenuItemContent implements Function3 {
    public final ItemUILabel<Object> $item;

    public DropdownMenuItemContent(ItemUILabel<Object> item) {
        this.$item = item;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        RowScope rowScope = (RowScope) scope;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$DropdownMenuItem");
        // Only bits 0 and 4 are tested: 16 means bit 4 set and bit 0 clear, and z() must also be
        // true.
        if ((intValue & 0x11) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ItemUILabel<Object> item = this.$item;
            String str = item.label;
            // item.testTag is applied to the label's modifier; item.label is shown as-is.
            Modifier modifier = TestTagKt.testTag(SizeKt.FillWholeMaxSize,
                    item.testTag);
            TextStyle textStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBody1();
            ComposeJavaWrappersKt.Text(str, modifier, ComposeJavaWrappersKt.colorUnspecified(), 0L, null, null, null, 0L, null, ComposeJavaWrappersKt.textAlign(3), 0L, 2, false, 1, 0, null, textStyle, composer2, 384, 3120, 54776);
        }
        return Unit.INSTANCE;
    }
}
