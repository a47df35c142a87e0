/*
 * Builds the rows of a lazy column. It adds an optional invoice button, then an amount row, then
 * up to two row sections taken from two ArrayLists. Each row's content comes from a small helper
 * object built from the captured fields. The title string, selectionMode and action are shared by
 * the amount and section rows. Example: button on, two bottom rows and no other rows gives four
 * items: button, amount, section, static text.
 */
package app.charge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.model.ChargePrices;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;

import java.util.ArrayList;

public final class HeaderFooterListContent implements Function1<LazyListScope, Unit> {
    public final Function1 $action;
    public final ArrayList $bottomRows;
    public final ArrayList $otherRows;
    public final ChargePrices $colors;
    public final Function0 $icon;
    public final InvoicingMode $onExport;
    public final String $title;
    public final boolean $showInvoiceButton;
    public final boolean $selectionMode;

    public HeaderFooterListContent(boolean showInvoiceButton, ArrayList bottomRows, ArrayList otherRows, InvoicingMode onExport, Function0 icon, ChargePrices colors, String title, boolean selectionMode, Function1 action) {
        this.$showInvoiceButton = showInvoiceButton;
        this.$bottomRows = bottomRows;
        this.$otherRows = otherRows;
        this.$onExport = onExport;
        this.$icon = icon;
        this.$colors = colors;
        this.$title = title;
        this.$selectionMode = selectionMode;
        this.$action = action;
    }

    @Override // a8.Function1
    public final Unit invoke(LazyListScope value) {
        LazyListScope scope = (LazyListScope) value;
        // Rejects a null scope before any row is added.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // When the flag is false, no button row is added and the amount row becomes the first
        // item.
        if (this.$showInvoiceButton) {
            scope.item(null, null, new InvoiceButtonItemAlt(this.$onExport, this.$icon).content);
        }
        String str = this.$title;
        scope.item(null, null, new AmountItem(this.$colors, str).content);
        ArrayList list = this.$bottomRows;
        boolean selectionMode = this.$selectionMode;
        Function1 action = this.$action;
        // The static text row is added only together with the bottom-rows section, directly after
        // it. An empty bottomRows list drops both.
        if (!list.isEmpty()) {
            scope.item(null, null, new SectionItem(list, str, selectionMode, action).content);
            scope.item(null, null, ChargeCatalogTextContent.textContent);
        }
        ArrayList otherRows = this.$otherRows;
        // Checked independently of bottomRows, so this section can appear on its own. With both
        // lists empty, the column holds at most the button and the amount.
        if (!otherRows.isEmpty()) {
            scope.item(null, null, new EmptySectionItem(otherRows, str, selectionMode, action).content);
        }
        return Unit.INSTANCE;
    }
}
