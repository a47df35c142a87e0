/*
 * Layout callback that writes the width of the coordinates it receives into widthState as a Float
 * and ignores the height.
 */
package app.ui.components2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeJavaWrappersKt;

public final class ProgressTracker implements Function1 {
    public final MutableState widthState;

    public ProgressTracker(MutableState widthState) {
        this.widthState = widthState;
    }

    @Override
    public final Object invoke(Object obj) {
        int width;
        long size;
        LayoutCoordinates coordinates = (LayoutCoordinates) obj;
        Intrinsics.checkNotNullParameter(coordinates, "it");
        MutableState state = this.widthState;
        size = ComposeJavaWrappersKt.getSize(coordinates);
        // the upper 32 bits of the packed size hold the width
        width = (int) (size >> 32);
        // For example, width 300 and height 48 packed as (300 << 32) | 48 shift down to 300, which
        // is stored as 300.0f.
        state.setValue(Float.valueOf(width));
        return Unit.INSTANCE;
    }
}
