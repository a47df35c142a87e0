/*
 * Drag callback that recomputes the pan offset from each drag amount with PanOffsets.panOffset,
 * using the current scale, offset and content size, and stores the result back in the offset
 * state.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputChange;

import androidx.compose.runtime.MutableState;

import app.compose.ComposeJavaWrappersKt;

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

        // Offsets travel as packed longs. ComposeJavaWrappersKt unboxes them here and boxes the
        // result again before it is stored.
        long currentOffset = ComposeJavaWrappersKt.offsetValue(this.offset.getValue());
        long dragResult = ComposeJavaWrappersKt.offsetValue(dragCurrent);

        // The scale is read fresh on each drag event, so a change to the scale state between
        // events applies to the next pan.
        long newOffset = PanOffsets.panOffset(((Number) this.scale.getValue()).floatValue(), currentOffset, dragResult, ComposeJavaWrappersKt.intSizeValue(this.size.getValue()));

        this.offset.setValue(ComposeJavaWrappersKt.boxedOffset(newOffset));

        return Unit.INSTANCE;
    }
}
