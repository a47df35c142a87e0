package app.charge;

import a8.Function0;
import a8.Function1;
import app.model.ChargePrices;
import app.model.ReportElement;
import b8.Intrinsics;
import W.LazyListScope;
import s0.ComposableLambdaImpl;
import M7.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The content is passed to the scope in a fixed order: optional invoice button, amount label,
 * selection block, then one block per section.
 */
public final class SectionListContent implements Function1 {
    public final ArrayList $byElement;
    public final Function0 $icon;
    public final InvoicingMode $onAddElement;
    public final boolean $showInvoiceButton;
    public final LinkedHashMap $sections;
    public final String $title;
    public final ChargePrices $prices;
    public final boolean $selectionMode;
    public final Function1 $onEvent;

    public SectionListContent(boolean showInvoiceButton, ArrayList byElement, LinkedHashMap sections, InvoicingMode onAddElement, Function0 icon, ChargePrices prices, String title, boolean selectionMode, Function1 onEvent) {
        this.$showInvoiceButton = showInvoiceButton;
        this.$byElement = byElement;
        this.$sections = sections;
        this.$onAddElement = onAddElement;
        this.$icon = icon;
        this.$prices = prices;
        this.$title = title;
        this.$selectionMode = selectionMode;
        this.$onEvent = onEvent;
    }

    @Override // a8.Function1
    public final Object invoke(Object value) {
        LazyListScope scope = (LazyListScope) value;
        Intrinsics.f(scope, "$this$LazyColumn");
        // The button is passed only when showInvoiceButton is set. Otherwise the amount label is
        // the first thing passed.
        if (this.$showInvoiceButton) {
            LazyListScope.d(scope, null, new ComposableLambdaImpl(660190520, true, new InvoiceButtonItem(this.$onAddElement, this.$icon)), 3);
        }
        String str = this.$title;
        // The amount label is passed on every invoke, even when there are no items at all.
        LazyListScope.d(scope, null, new ComposableLambdaImpl(-1634384845, true, new AmountLabelItem(this.$prices, str)), 3);
        ArrayList list = this.$byElement;
        Function1 onEvent = this.$onEvent;
        // An empty byElement list contributes no selection block.
        if (!list.isEmpty()) {
            LazyListScope.d(scope, null, new ComposableLambdaImpl(-1484817759, true, new SelectionItem(list, str, this.$selectionMode, onEvent)), 3);
        }
        // LinkedHashMap iterates in insertion order, so sections follow the order in which they
        // were put. Keys must be ReportElement and values must be List, or the casts throw.
        for (Map.Entry entry : (Set<Map.Entry>) this.$sections.entrySet()) {
            ReportElement reportElement = (ReportElement) entry.getKey();
            List items = (List) entry.getValue();
            // A section with an empty list passes nothing to the scope.
            if (!((Collection) items).isEmpty()) {
                LazyListScope.d(scope, null, new ComposableLambdaImpl(-1393287875, true, new ResultListItem(onEvent, reportElement, str, items)), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
