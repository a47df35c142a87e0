/*
 * Unpacks a Pair of a Bitmap and a number and writes the bitmap, and the number as a Float, into
 * two separate MutableStates.
 */
package app.report;

import android.graphics.Bitmap;


import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class BitmapSizeHandler implements Function1 {
    public final MutableState bitmapState;
    public final MutableState sizeState;

    public BitmapSizeHandler(MutableState bitmapState, MutableState sizeState) {
        this.bitmapState = bitmapState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Pair pair = (kotlin.Pair) o;
        Bitmap bitmap = (Bitmap) pair.getFirst();
        // Any Number is accepted, so an Integer 3 is stored as 3.0f. The bitmap is written first
        // and then the size, and a null bitmap is stored as it is.
        float floatValue = ((Number) pair.getSecond()).floatValue();
        this.bitmapState.setValue(bitmap);
        Float f = floatValue;
        this.sizeState.setValue(f);
        return Unit.INSTANCE;
    }
}
