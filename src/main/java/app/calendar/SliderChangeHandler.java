/*
 * Records a measured size in shared state. Each call takes the LayoutCoordinates passed in and
 * stores a float built from the packed size into the MutableState, replacing the previous value.
 */
package app.calendar;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.LayoutCoordinates;
import app.compose.ComposeJavaWrappersKt;

public final class SliderChangeHandler implements Function1 {
    public final MutableState state;

    public SliderChangeHandler(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object sizeArg) {
        LayoutCoordinates size = (LayoutCoordinates) sizeArg;
        // the upper 32 bits of the packed value
        Float valueOf = Float.valueOf((float) (int) (ComposeJavaWrappersKt.getSize(size) >> 32));
        MutableState mutableState = this.state;
        mutableState.setValue(valueOf);
        return Unit.INSTANCE;
    }
}
