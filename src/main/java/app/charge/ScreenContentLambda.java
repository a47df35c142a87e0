/*
 * Recomposition callback for FilterPanelKt.FilterPanel: it holds all ten arguments of that call
 * plus a flags value, and each typed invoke copies them into locals and makes the call with the
 * given Composer. The untyped invoke casts its arguments to Composer and Integer before
 * forwarding.
 */
package app.charge;

import a8.Function0;
import a8.Function1;
import androidx.compose.ui.Modifier;
import app.model.ChargePrices;
import app.redux.EagerSharingStarted;
import k0.Composer;
import M7.Unit;
import java.util.ArrayList;
import rowcolumn.ContentPadding;

public final class ScreenContentLambda implements a8.Function2 {
    public final ArrayList items;
    public final ArrayList categories;
    public final ChargePrices state;
    public final boolean enabled;
    public final boolean visible;
    public final InvoicingMode config;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final ContentPadding colors;
    public final Function0 onDismiss;
    /**
     * Changed flags from the first call; invoke never passes them on as they are, only after
     * setting bit 0 and running the result through EagerSharingStarted.spreadBits.
     */
    public final int flags;

    public ScreenContentLambda(ArrayList items, ArrayList categories, ChargePrices state, boolean enabled, boolean visible, InvoicingMode config, Function1 onSelect, Modifier modifier, ContentPadding colors, Function0 onDismiss, int flags) {
        this.items = items;
        this.categories = categories;
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.config = config;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override // a8.Function2
    public Object invoke(Object p1, Object p2) {
        return invoke((Composer) p1, ((Integer) p2).intValue());
    }

    /**
     * The int argument is not read; the Composer is the only input that changes per call.
     */
    public final Object invoke(Composer composer, int i) {
        int changedFlags = EagerSharingStarted.spreadBits(this.flags | 1);
        ArrayList items = this.items;
        ArrayList categories = this.categories;
        ChargePrices state = this.state;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        InvoicingMode config = this.config;
        Function1 onSelect = this.onSelect;
        Modifier modifier = this.modifier;
        ContentPadding colors = this.colors;
        // Argument order must match FilterPanel's parameters exactly, since items and categories
        // are both ArrayList and enabled and visible are both boolean, so a swap would still
        // compile.
        FilterPanelKt.FilterPanel(items, categories, state, enabled, visible, config, onSelect, modifier, colors, this.onDismiss, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
