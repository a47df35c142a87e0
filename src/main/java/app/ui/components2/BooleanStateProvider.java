package app.ui.components2;

import a8.Function0;

/**
 * checked is copied at construction, so every invoke uses that same value.
 */
public final class BooleanStateProvider implements Function0 {
    public final boolean checked;

    public BooleanStateProvider(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        return O.b_2.i(checked, k0.B1_2.a);
    }
}
