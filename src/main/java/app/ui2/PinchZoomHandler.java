/*
 * Transform-gesture callback that scales the zoom state by each pinch step and then recomputes the
 * pan offset for the new zoom with PanOffsets.panOffset. Offsets and sizes are held in state as
 * boxed values and turned into packed longs by ComposeJavaWrappersKt.
 */
package app.ui2;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import app.compose.ComposeJavaWrappersKt;

public final class PinchZoomHandler implements Function3 {

    public final MutableState zoom;
    public final MutableState offset;

    public final MutableState size;

    public PinchZoomHandler(MutableState zoom, MutableState offset, MutableState size) {
        this.zoom = zoom;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        float value = ((Float) o).floatValue();
        Offset centroid = (Offset) o1;

        float rotation = ((Float) o2).floatValue();

        MutableState mutableState = this.zoom;

        // Clamp the zoom factor to the 1x..5x range.
        float newZoom = (float)Math.min(Math.max(((Number)mutableState.getValue()).floatValue() * value, 1.0f), 5.0f);
        // With zoom 4 and a step of 1.5, the product 6 is clamped to 5. With zoom 1 and a step of
        // 0.5, the zoom stays at 1.
        mutableState.setValue(newZoom);

        long currentOffset = ComposeJavaWrappersKt.offsetValue(this.offset.getValue());
        // The zoom is read back after it was set, so the offset is computed for the clamped value.
        // The centroid fills the slot that ScrollOffsetHandler fills with the drag amount.
        long calculatedOffset = PanOffsets.panOffset(((Number) mutableState.getValue()).floatValue(), currentOffset, ComposeJavaWrappersKt.offsetValue(centroid), ComposeJavaWrappersKt.intSizeValue(this.size.getValue()));

        this.offset.setValue(ComposeJavaWrappersKt.boxedOffset(calculatedOffset));

        return Unit.INSTANCE;
    }
}
