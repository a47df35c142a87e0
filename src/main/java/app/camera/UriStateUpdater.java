package app.camera;

import M7.z_2;

import android.net.Uri;

import app.model.WorkOrderCreator;

import k0.s0_2;

public final class UriStateUpdater implements a8.l_2 {
    public final int $mode;
    public final s0_2 $state;

    public UriStateUpdater(s0_2 mutableState, int mode) {
        this.$mode = mode;
        this.$state = mutableState;
    }

    @Override
    public final Object j(Object p1) {
        // The mode fixes the input type: 0 expects a Uri and any other value expects a String, so
        // a mismatched input fails with ClassCastException.
        switch (this.$mode) {
            case 0: {
                Uri it = (Uri) p1;
                b8.l_2.f(it, "it");
                this.$state.setValue(it);
                return z_2.a;
            }
            default: {
                // Copies the stored state with the new text
                String it = (String) p1;
                b8.l_2.f(it, "it");
                this.$state.setValue(WorkOrderCreator.copy((WorkOrderCreator) this.$state.getValue(), null, null, 0.0, null, null, null, 0L, false, false, null,
                        null, null, it, null, null, null, null, null, null, null, false, 16760831));
                return z_2.a;
            }
        }
    }
}
