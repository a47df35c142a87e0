/*
 * Takes layout coordinates and stores half their width, as a Float, in the captured MutableState,
 * so readers of that state observe the latest half width.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.layout.LayoutCoordinates;
import app.compose.ComposeJavaWrappersKt;

public final class SliderValueChangeHandler implements Function1 {
    public final MutableState sliderState;

    public SliderValueChangeHandler(MutableState sliderState) {
        this.sliderState = sliderState;
    }

    @Override
    public final Object invoke(Object coordinatesArg) {
        LayoutCoordinates coordinates = (LayoutCoordinates) coordinatesArg;
        Intrinsics.checkNotNullParameter(coordinates, "it");
        // The width sits in the upper 32 bits of the packed size; store half of it
        Float halfWidth = (int) (ComposeJavaWrappersKt.getSize(coordinates) >> 32) / 2.0F;
        // For example, a packed size of width 300 and height 40 stores 150.0, and an odd width of
        // 301 keeps the fraction as 150.5.
        sliderState.setValue(halfWidth);
        return Unit.INSTANCE;
    }
}
