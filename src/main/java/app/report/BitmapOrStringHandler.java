/*
 * One-argument callback with two modes chosen by kind. Mode 0 takes a Pair whose first element is
 * a Bitmap and stores it, wrapped as an AndroidImageBitmap, in a MutableState. Any other kind
 * forwards a non-null String to a Function1.
 */
package app.report;

import android.graphics.Bitmap;

import kotlin.Pair;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.AndroidImageBitmap;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class BitmapOrStringHandler implements Function1 {
    public final int kind;
    public final Object target;

    public BitmapOrStringHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                Bitmap bitmap = (Bitmap) ((Pair) o).getFirst();
                // A null bitmap sets the state to null instead of being wrapped, and the second
                // element of the pair is not read.
                AndroidImageBitmap holder = bitmap != null ? new AndroidImageBitmap(bitmap) : null;
                ((MutableState) this.target).setValue(holder);
                return Unit.INSTANCE;
            default:
                String s = (String) o;
                // A null string throws here, before the callback is reached.
                Intrinsics.checkNotNullParameter(s, "it");
                ((Function1) this.target).invoke(s);
                return Unit.INSTANCE;
        }
    }
}
