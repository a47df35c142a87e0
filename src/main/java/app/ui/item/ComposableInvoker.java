package app.ui.item;

import lang.Unit;

import redux.ChangedFlags;

/**
 * Recomposes ColoredText with the captured arguments; color is a packed long passed through
 * unchanged.
 */
public final class ComposableInvoker implements functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final long color;
    public final int flags;
    public final int mask;

    public ComposableInvoker(androidx.compose.ui.Modifier modifier, String text, long j, int flags, int mask) {
        this.modifier = modifier;
        this.text = text;
        this.color = j;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // flags get the lowest bit set; mask is passed as it was stored.
        int y = ChangedFlags.update(this.flags | 1);
        String str = this.text;
        long j = this.color;
        int i = this.mask;
        EquipmentRowKt.ColoredText(this.modifier, str, j, composer, y, i);
        return Unit.INSTANCE;
    }
}
