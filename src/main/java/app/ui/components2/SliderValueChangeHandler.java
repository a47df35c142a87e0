package app.ui.components2;

import a8.Function1;
import b8.Intrinsics;
import k0.MutableState;
import M7.Unit;

public final class SliderValueChangeHandler implements Function1 {
    public final MutableState sliderState;

    public SliderValueChangeHandler(MutableState sliderState) {
        this.sliderState = sliderState;
    }

    @Override
    public final Object invoke(Object coordinatesArg) {
        U0.t_2 coordinates = (U0.t_2) coordinatesArg;
        Intrinsics.f(coordinates, "it");
        // The width sits in the upper 32 bits of the packed size; store half of it
        Float halfWidth = (int) (coordinates.a() >> 32) / 2.0F;
        // Float division keeps the half: a width of 301 stores 150.5. Each call replaces the
        // previous value.
        sliderState.setValue(halfWidth);
        return Unit.INSTANCE;
    }
}
