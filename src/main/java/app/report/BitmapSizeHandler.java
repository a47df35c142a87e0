package app.report;

import android.graphics.Bitmap;

import M7.Pair;

import a8.Function1;

import k0.MutableState;

import M7.Unit;

public final class BitmapSizeHandler implements Function1 {
    public final MutableState bitmapState;
    public final MutableState sizeState;

    public BitmapSizeHandler(MutableState bitmapState, MutableState sizeState) {
        this.bitmapState = bitmapState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object o) {
        // Expects a Pair of a Bitmap and any Number. The number is stored as a Float, so Integer 3
        // becomes 3.0f.
        Pair pair = (Pair) o;
        Bitmap bitmap = (Bitmap) pair.first;
        float floatValue = ((Number) pair.second).floatValue();
        // bitmapState is updated before sizeState.
        this.bitmapState.setValue(bitmap);
        Float f = floatValue;
        this.sizeState.setValue(f);
        return Unit.INSTANCE;
    }
}
