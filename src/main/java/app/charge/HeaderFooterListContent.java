package app.charge;

import a8.Function0;
import a8.Function1;
import app.model.ChargePrices;
import b8.Intrinsics;
import W.LazyListScope;
import s0.ComposableLambdaImpl;
import M7.Unit;

import java.util.ArrayList;

/**
 * The order is: optional invoice button, amount item, then a bottom-rows block and an other-rows
 * block, each passed only when its list is non-empty.
 */
public final class HeaderFooterListContent implements Function1 {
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
    public final Object invoke(Object value) {
        LazyListScope scope = (LazyListScope) value;
        Intrinsics.f(scope, "$this$LazyColumn");
        if (this.$showInvoiceButton) {
            LazyListScope.d(scope, null, new ComposableLambdaImpl(-1774660018, true, new InvoiceButtonItemAlt(this.$onExport, this.$icon)), 3);
        }
        String str = this.$title;
        // The amount item is passed on every invoke, even when both row lists are empty.
        LazyListScope.d(scope, null, new ComposableLambdaImpl(-1794718519, true, new AmountItem(this.$colors, str)), 3);
        ArrayList list = this.$bottomRows;
        boolean selectionMode = this.$selectionMode;
        Function1 action = this.$action;
        if (!list.isEmpty()) {
            LazyListScope.d(scope, null, new ComposableLambdaImpl(-1365457353, true, new SectionItem(list, str, selectionMode, action)), 3);
            // The static text content follows only the bottom-rows block. With no bottom rows, it
            // is left out as well.
            LazyListScope.d(scope, null, ChargeCatalogTextContent.textContent, 3);
        }
        ArrayList otherRows = this.$otherRows;
        // Other rows come after the bottom rows and their text, whether or not any bottom rows
        // exist.
        if (!otherRows.isEmpty()) {
            LazyListScope.d(scope, null, new ComposableLambdaImpl(1880137942, true, new EmptySectionItem(otherRows, str, selectionMode, action)), 3);
        }
        return Unit.INSTANCE;
    }
}
