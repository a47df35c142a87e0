/*
 * Offset lambda that returns a boxed IntOffset of offsetX pixels horizontally and 0 vertically, so
 * the shift is a fixed pixel count; the Density receiver is only null-checked.
 */
package app.ui.components2;

import app.compose.ComposeJavaWrappersKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetModifier implements Function1 {
    public final int offsetX;

    public OffsetModifier(int offsetX) {
        this.offsetX = offsetX;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Density) obj, "$this$offset");
        Object offset = ComposeJavaWrappersKt.boxedIntOffset(this.offsetX, 0);
        return offset;
    }
}
