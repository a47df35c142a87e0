package app.ui2;

import functions.Function2;

import geometry.Offset;

import lang.Unit;

import pointer.PointerInputChange;

import runtime.MutableState;

import unit.IntSize;

/**
 * Drag handler that moves the pan offset. The pointer change is not used; only the drag amount
 * matters.
 */
public final class ScrollOffsetHandler implements Function2 {
    public final MutableState offset;
    public final MutableState size;

    public final MutableState scale;

    public ScrollOffsetHandler(MutableState offset, MutableState size, MutableState scale) {
        this.offset = offset;
        this.size = size;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        PointerInputChange event = (PointerInputChange) o;
        Offset dragPoint = (Offset) o1;

        Offset dragCurrent = dragPoint;

        long currentOffset = ((Offset) this.offset.getValue()).packedValue;
        long dragResult = dragCurrent.packedValue;

        // The new offset is derived from the current scale, offset, drag amount and content size,
        // all read from state at each event.
        long newOffset = com.google.gson.internal.b_2.b(((Number) this.scale.getValue()).floatValue(), currentOffset, dragResult, ((IntSize) this.size.getValue()).packedValue);

        this.offset.setValue(new Offset(newOffset));

        return Unit.INSTANCE;
    }
}
