/*
 * Writes into a MutableState in one of two ways fixed by mode: mode 0 stores the given Uri
 * directly, and any other mode replaces the stored WorkOrderCreator with a copy carrying the new
 * text.
 */
package app.camera;

import kotlin.Unit;

import android.net.Uri;

import app.model.WorkOrderCreator;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UriStateUpdater implements Function1 {
    public final int $mode;
    public final MutableState $state;

    public UriStateUpdater(MutableState mutableState, int mode) {
        this.$mode = mode;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.$mode) {
            case 0: {
                Uri it = (Uri) p1;
                // A null Uri throws here, so this path never stores null.
                Intrinsics.checkNotNullParameter(it, "it");
                this.$state.setValue(it);
                return Unit.INSTANCE;
            }
            default: {
                // Copies the stored state with the new text
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // The current value must be a WorkOrderCreator or the cast throws
                // ClassCastException; the new text is the thirteenth argument to copy.
                this.$state.setValue(WorkOrderCreator.copy((WorkOrderCreator) this.$state.getValue(), null, null, 0.0, null, null, null, 0L, false, false, null,
                        null, null, it, null, null, null, null, null, null, null, false, 16760831));
                return Unit.INSTANCE;
            }
        }
    }
}
